/*
 * Both static fields start null, so initOkHttpClient must run before getClient or any use of
 * RetrofitFactory.DEFAULT. Each request then passes through intercept, which in order may swap the
 * whole URL for a named one, adds the saved token header and applies the server override before
 * forwarding the request.
 */
package com.pridatra.video.pandavideo.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pridatra.video.pandavideo.http.convert.GsonConverterFactory;
import com.pridatra.video.pandavideo.utils.SPUtils;
import com.xcheng.retrofit.CompletableCallAdapterFactory;
import com.xcheng.retrofit.RetrofitFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * The app's OkHttp client (with OkHttp's own certificate and host name checks) and the default
 * Retrofit behind RetrofitFactory. When the system property pandavideo.server holds a base address
 * such as http://127.0.0.1:8080, every request goes to that scheme, host and port instead.
 */
public class OkHttpClientUtils {
    private static final String SERVER_PROPERTY = "pandavideo.server";
    /**
     * A call adds this header to request a full URL swap. intercept removes it before sending,
     * even when the name maps to nothing.
     */
    private static final String HEADER_BASE_URL_NAME = "BaseUrlName";
    private static OkHttpClient client;

    public static void initOkHttpClient() {
        // Calling this again builds and stores a fresh client and Retrofit, replacing both fields.
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(OkHttpClientUtils::intercept)
                .build();
        // If API.BASE_URL is not a valid URL, Retrofit.Builder throws here and DEFAULT is left
        // unchanged.
        RetrofitFactory.DEFAULT = new Retrofit.Builder()
                .baseUrl(API.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(CompletableCallAdapterFactory.create())
                .build();
    }

    public static OkHttpClient getClient() {
        return client;
    }

    private static Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        HttpUrl url = request.url();

        String baseUrlName = request.header(HEADER_BASE_URL_NAME);
        if (baseUrlName != null) {
            builder.removeHeader(HEADER_BASE_URL_NAME);
            // If the name is unknown or its constant does not parse, HttpUrl.parse gives null and
            // the request keeps its own URL.
            HttpUrl mapped = HttpUrl.parse(urlOf(baseUrlName));
            if (mapped != null) {
                url = mapped;
            }
        }

        // The token is read on every request, so one saved or cleared later takes effect at once.
        // A missing or empty token adds no header, and header() replaces any token header the call
        // set itself.
        String token = SPUtils.getInstance().getString("token");
        if (!TextUtils.isEmpty(token)) {
            builder.header("token", token);
        }

        String server = System.getProperty(SERVER_PROPERTY);
        // An unset, empty or unparseable value leaves the URL alone. Otherwise only the scheme,
        // host and port change, so the path and query survive. HttpUrl fills in the scheme's
        // default port, so an http value with no port gives port 80.
        HttpUrl serverUrl = TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
        if (serverUrl != null) {
            url = url.newBuilder()
                    .scheme(serverUrl.scheme())
                    .host(serverUrl.host())
                    .port(serverUrl.port())
                    .build();
        }
        // The rebuilt request carries the stripped headers, the added token and the final URL.
        return chain.proceed(builder.url(url).build());
    }

    private static String urlOf(String baseUrlName) {
        switch (baseUrlName) {
            case "appConfig":
                return API.APP_CONFIG;
            case "announcement":
                return API.APP_ANNOUNCEMENT;
            case "updateDownload":
                return API.APP_DOWNLOAD_URL;
            // Any other name lands here.
            default:
                return "";
        }
    }
}
