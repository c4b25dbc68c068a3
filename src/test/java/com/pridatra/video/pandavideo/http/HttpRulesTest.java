/*
 * Starts a JDK HttpServer on a free loopback port before each test and points the app at it
 * through the pandavideo.server system property. The server answers every path from the answers
 * map and logs each request's method, path, token header and BaseUrlName header into requests.
 * Repositories, and a Retrofit service made by RetrofitFactory, then call the server. Their
 * callbacks add to results and an ILoadingView adds to a list, so each test can compare what the
 * caller got, what the user was toasted and what the server received. The server is stopped after
 * each test.
 */
package com.pridatra.video.pandavideo.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.entity.AppConfig;
import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.repository.app.AppRemoteRepository;
import com.pridatra.video.pandavideo.repository.favorite.FavoriteRemoteRepository;
import com.pridatra.video.pandavideo.repository.user.UserRemoteRepository;
import com.pridatra.video.pandavideo.ui.ILoadingView;
import com.pridatra.video.pandavideo.utils.SPUtils;
import com.sun.net.httpserver.HttpServer;
import com.xcheng.retrofit.CompletableCall;
import com.xcheng.retrofit.RetrofitFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

/** The envelope, server, token and loading rules the app's calls rest on, against a server answering set envelopes. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest extends AppTestBase {

    /**
     * Declares a String endpoint and a Boolean endpoint, so that plain data types are tested
     * outside any repository.
     */
    interface PlainService {
        @GET("plain/text")
        CompletableCall<String> text();

        @GET("plain/flag")
        CompletableCall<Boolean> flag();
    }

    /**
     * Concurrent collections are used because the server's handler writes from its own thread
     * while the test writes answers and reads requests.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<Object> results = new ArrayList<>();
    private HttpServer answering;

    @Before
    public void pointAppAtAnsweringServer() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        answering = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answering.createContext("/", ex -> {
            // The request body is read and discarded so the whole request is used up before the
            // reply is sent.
            ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            // A missing header logs as "null", because getFirst returns null and string
            // concatenation prints it.
            requests.add(ex.getRequestMethod() + " " + path + " token=" + ex.getRequestHeaders().getFirst("token")
                    + " BaseUrlName=" + ex.getRequestHeaders().getFirst("BaseUrlName"));
            // An unset path gets HTTP 200 with a code-404 envelope, so it shows up as an envelope
            // error rather than a transport failure.
            byte[] body = answers.getOrDefault(path, "{\"code\":404,\"message\":\"unknown\"}").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        answering.start();
        // The port is only known after start, so the property is set last.
        System.setProperty("pandavideo.server", "http://127.0.0.1:" + answering.getAddress().getPort());
    }

    @After
    public void stopAnsweringServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        answering.stop(0);
    }

    @Test
    public void envelopeRulesReachTheCallerOrTheUsersToast() {
        UserRemoteRepository users = new UserRemoteRepository();
        FavoriteRemoteRepository favorites = new FavoriteRemoteRepository();
        List<String> loading = new ArrayList<>();
        ILoadingView loadingView = new ILoadingView() {
            @Override
            public void showLoading() {
                loading.add("show");
            }

            @Override
            public void hideLoading() {
                loading.add("hide");
            }
        };

        // Another code: the server's message is shown, the caller gets nothing, loading shows only during the call.
        answers.put("/" + API.User.SEND_EMAIL_CODE, "{\"code\":1001,\"message\":\"邮箱格式不正确\",\"data\":null}");
        users.sendEmailCode("bad-address", r -> results.add(r.getResult()), loadingView);
        // "show" is recorded before any settle, so loading begins when the call is made.
        assertEquals(Collections.singletonList("show"), loading);
        settle();
        assertEquals(Arrays.asList("show", "hide"), loading);
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        // An envelope with another code gives the caller no result.
        assertTrue(results.isEmpty());

        // A Tip is made from code and message alone.
        answers.put("/" + API.User.REGISTER, "{\"code\":200,\"message\":\"注册成功\"}");
        // Register succeeds with no data field, because its Tip result is made from the code and
        // the message.
        users.register("new@example.com", "1234", "secret1", r -> results.add(r.getResult()), loadingView);
        settle();
        Tip tip = (Tip) results.remove(0);
        assertEquals(200, tip.code);
        assertEquals("注册成功", tip.message);
        // Each call that gets a loading view adds exactly one show and one hide.
        assertEquals(Arrays.asList("show", "hide", "show", "hide"), loading);

        // Other types need data: missing, empty object and wrong shape each tell the user; an empty list is an answer.
        answers.put("/" + API.User.USERINFO, "{\"code\":200,\"message\":\"ok\"}");
        // A missing data field toasts "数据为空".
        users.userInfo(1, r -> results.add(r.getResult()));
        settle();
        assertEquals("数据为空", ShadowToast.getTextOfLatestToast());
        answers.put("/" + API.Favorite.CHECK, "{\"code\":200,\"message\":\"ok\",\"data\":{}}");
        // An empty data object toasts "暂无数据".
        favorites.check(1, 2, r -> results.add(r.getResult()));
        settle();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        answers.put("/" + API.Favorite.LIST, "{\"code\":200,\"message\":\"ok\",\"data\":{\"list\":[]}}");
        // An object where the list call expects an array toasts "解析异常".
        favorites.list(r -> results.add(r.getResult()));
        settle();
        assertEquals("解析异常", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
        answers.put("/" + API.Favorite.LIST, "{\"code\":200,\"message\":\"ok\",\"data\":[]}");
        favorites.list(r -> results.add(r.getResult()));
        settle();
        // An empty array reaches the caller as an empty list and is not treated as missing.
        assertEquals(Collections.singletonList(Collections.emptyList()), results);

        // Base types come straight from data, a false included.
        results.clear();
        answers.put("/plain/text", "{\"code\":200,\"message\":\"ok\",\"data\":\"abc\"}");
        answers.put("/plain/flag", "{\"code\":200,\"message\":\"ok\",\"data\":false}");
        // The service is built by RetrofitFactory, so it uses the same server and envelope
        // handling as the repositories.
        PlainService plain = RetrofitFactory.create(PlainService.class);
        plain.text().enqueue(new AnimCallback<String>() {
            @Override
            protected void onSuccess(Call<String> call, String s) {
                results.add(s);
            }
        });
        // Settling after each call fixes the order in results as "abc" and then false.
        settle();
        plain.flag().enqueue(new AnimCallback<Boolean>() {
            @Override
            protected void onSuccess(Call<Boolean> call, Boolean b) {
                results.add(b);
            }
        });
        settle();
        // A false data value reaches onSuccess instead of counting as missing.
        assertEquals(Arrays.asList("abc", false), results);
    }

    @Test
    public void callsGoToTheSetServerWithTheStoredTokenAndMappedAddresses() {
        answers.put("/app/config.json", "{\"code\":200,\"message\":\"ok\",\"data\":{\"version\":\"1.2.0\"}}");
        answers.put("/app/announcement.json", "{\"code\":200,\"message\":\"ok\",\"data\":{\"title\":\"维护通知\"}}");
        answers.put("/" + API.User.USERINFO, "{\"code\":200,\"message\":\"ok\",\"data\":{\"userNickName\":\"Demo\"}}");
        AppRemoteRepository app = new AppRemoteRepository();
        UserRemoteRepository users = new UserRemoteRepository();

        // No token is stored yet, so the first request goes without the header.
        app.appConfig(r -> results.add(r.getResult()));
        settle();
        // The token is stored after the first call, so only the calls after it carry it.
        SPUtils.getInstance().put("token", "tok-1");
        app.appAnnouncement(r -> results.add(r.getResult()));
        settle();
        users.userInfo(7, r -> results.add(r.getResult()));
        settle();
        // Logout stores an empty token.
        SPUtils.getInstance().put("token", "");
        // An empty stored token sends no token header, as the fourth logged request shows.
        users.userInfo(7, r -> results.add(r.getResult()));
        settle();

        // Config and announcement go out as GET, user info as POST, and no request carries a
        // BaseUrlName header to the server.
        assertEquals(Arrays.asList(
                "GET /app/config.json token=null BaseUrlName=null",
                "GET /app/announcement.json token=tok-1 BaseUrlName=null",
                "POST /" + API.User.USERINFO + " token=tok-1 BaseUrlName=null",
                "POST /" + API.User.USERINFO + " token=null BaseUrlName=null"), requests);
        assertEquals("1.2.0", ((AppConfig) results.get(0)).getVersion());
        assertEquals("维护通知", ((Announcement) results.get(1)).getTitle());
        assertEquals("Demo", ((UserInfo) results.get(2)).userNickName);
        // Four results show that the last user-info call also answered without a token.
        assertEquals(4, results.size());
    }
}
