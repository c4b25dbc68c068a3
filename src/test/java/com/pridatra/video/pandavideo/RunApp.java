/*
 * Drives the app end to end in a JVM test: it uses the real manifest to find the launcher, waits
 * for the splash screen to start the next activity, and prints both view trees as indented lines.
 */
package com.pridatra.video.pandavideo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.pridatra.video.pandavideo.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start: `mvn -q -B test -Dtest=RunApp`. Starts the stand-in server, points the app at it,
 * starts the manifest's launcher activity under Robolectric, lets the splash hand over and prints
 * the screen that is shown then.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start();
        // The property is set before any activity is built, so the app sees the StandInServer's
        // base URL from its first screen on.
        System.setProperty("pandavideo.server", server.baseUrl());
        try {
            android.content.Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
            // The launcher class comes from the manifest rather than being named here, so the run
            // follows whatever the manifest declares.
            Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
            System.out.println("== " + launcher.getSimpleName());
            print(splash.getWindow().getDecorView(), "");

            Activity shown = splash;
            Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
            // Waits up to 50 steps of 100 ms of looper time, 5 s in all, for the splash screen to
            // start an activity.
            for (int i = 0; i < 50 && next == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                next = Shadows.shadowOf(splash).getNextStartedActivity();
            }
            // If the splash screen never starts an activity, only the splash tree is printed.
            if (next != null) {
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                // Lets the next screen's network calls return before its tree is printed.
                AppTestBase.settle();
                System.out.println("== " + shown.getClass().getSimpleName());
                print(shown.getWindow().getDecorView(), "");
            }
        } finally {
            // The server is stopped even when a step above throws.
            server.stop();
        }
    }

    static void print(View view, String indent) {
        // Views that are not VISIBLE are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Resource lookup throws Resources.NotFoundException, a RuntimeException, for ids
                // with no entry.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        // Text is appended only when non-empty, in quotes after the id.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children print two spaces deeper, depth first in child order.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
