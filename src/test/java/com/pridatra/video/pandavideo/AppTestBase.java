package com.pridatra.video.pandavideo;

import com.pridatra.video.pandavideo.http.OkHttpClientUtils;
import com.pridatra.video.pandavideo.server.StandInServer;
import com.pridatra.video.pandavideo.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** What the tests share: the stand-in server the app is pointed at, and waiting for its answers. */
public abstract class AppTestBase {

    protected StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
        System.setProperty("pandavideo.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("pandavideo.server");
    }

    /** Logs in on the server and keeps the token where the app keeps it after its own login. */
    protected void loginAs(String email, String password) {
        SPUtils.getInstance().put("token", server.login(email, password));
    }

    /**
     * Runs the main looper until the app's network calls (answered on OkHttp's threads and posted
     * back to the main thread) have come back and nothing more is due. Advances the clock by 10 ms
     * a step.
     */
    public static void settle() {
        int quiet = 0;
        for (int i = 0; i < 1000 && quiet < 5; i++) {
            boolean idle = ShadowLooper.shadowMainLooper().isIdle()
                    && OkHttpClientUtils.getClient().dispatcher().runningCallsCount() == 0;
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            quiet = idle ? quiet + 1 : 0;
        }
    }
}
