/*
 * Robolectric smoke test of startup: it checks that the created application is the MyApplication
 * singleton, that the manifest's launch intent targets SplashActivity, and that the splash screen
 * inflates its content view.
 */
package com.pridatra.video.pandavideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import com.pridatra.video.pandavideo.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsAndLaunchIntentCreatesSplash() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // MyApplication.getInstance() must return the object Robolectric created, or code that
        // reads it would see a different application.
        assertSame(app, MyApplication.getInstance());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so its layout is inflated
        // before the lookup.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.app_content));
    }
}
