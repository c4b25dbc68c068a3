// Stand-in for KunMinX Jetpack-MVVM's ClickUtils: a click listener that ignores repeat clicks on
// the same view within a short interval.
package com.kunminx.architecture.utils;

import android.os.SystemClock;
import android.view.View;

public class ClickUtils {
    private static final long DEBOUNCING_MILLIS = 500;

    public static void applySingleDebouncing(View view, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = -DEBOUNCING_MILLIS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClickTime < DEBOUNCING_MILLIS) {
                    return;
                }
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }
}
