package com.pridatra.video.pandavideo;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Helpers the tests share. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Runs the main looper until the app's network calls (answered on OkHttp's threads and posted
     * back to the main thread) have come back and nothing more is due.
     */
    public static void settle() {
        int quiet = 0;
        for (int i = 0; i < 300 && quiet < 5; i++) {
            boolean idle = ShadowLooper.shadowMainLooper().isIdle();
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
