/*
 * Drives the About screen under Robolectric. It opens the main activity, switches the bottom
 * navigation to the mine tab and taps the about entry, then builds the About activity from the
 * intent that tap recorded. It checks the version and email text and that the back arrow finishes
 * the page.
 */
package com.pridatra.video.pandavideo.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.about.AboutActivity;
import com.pridatra.video.pandavideo.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AboutTest extends AppTestBase {

    @Test
    public void showsVersionAndContactEmail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_mine);
        settle();
        main.findViewById(R.id.tv_about).performClick();
        // Robolectric does not launch the next activity by itself, so the intent recorded on the
        // main activity's shadow is taken and used to build and set up the About activity.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        View screen = about.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // Both searches add to the same list, so the count of 2 expects one view for the version
        // text and one for the email string.
        screen.findViewsWithText(found, "当前版本：1.1.6", View.FIND_VIEWS_WITH_TEXT);
        screen.findViewsWithText(found, about.getString(R.string.email), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, found.size());

        // The back arrow must finish the activity rather than leave it open.
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
