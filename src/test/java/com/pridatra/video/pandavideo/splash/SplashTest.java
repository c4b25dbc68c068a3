/*
 * Starts the app the way the launcher would, then checks that the splash screen opens MainActivity
 * at three seconds and finishes itself. It then checks that the bottom navigation switches between
 * the home and Mine fragments. The launch intent comes from the package manager, so the test
 * follows whichever activity the manifest marks as the launcher. fragment() scans the support
 * fragment manager, which shows that the Mine fragment is added only when first selected and is
 * later hidden rather than removed.
 */
package com.pridatra.video.pandavideo.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.MainFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTestBase {

    /** The splash hands over to MainActivity after 3 s; the bottom navigation switches tabs. */
    @Test
    public void splashOpensMainAfterThreeSecondsAndTabsSwitch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(launcherClass(launch), launch).setup().get();

        // 2900 ms is just short of the 3 s delay, so nothing may have started yet; the next 100 ms
        // reaches the delay exactly.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        Fragment home = fragment(main, MainFragment.class);
        assertTrue(home.isVisible());
        // Before Mine is selected, no MineFragment is in the fragment manager at all.
        assertNull(fragment(main, MineFragment.class));

        main.findViewById(R.id.action_mine).performClick();
        settle();
        assertTrue(fragment(main, MineFragment.class).isVisible());
        assertFalse(home.isVisible());

        main.findViewById(R.id.action_home).performClick();
        settle();
        assertTrue(home.isVisible());
        // Going back to home hides the Mine fragment while it stays added.
        assertTrue(fragment(main, MineFragment.class).isHidden());
    }

    /**
     * Loads the launcher activity class by name; a missing class becomes an AssertionError, so the
     * test fails without declaring a checked exception.
     */
    private static Class<? extends Activity> launcherClass(Intent launch) {
        try {
            return Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first fragment of the given type among those added to the activity's support
     * fragment manager, or null when none is present.
     */
    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
