/*
 * Opens the feedback entry from the Mine tab into WebActivity and checks its title and loaded
 * page. It then checks that the back key walks the WebView's page history before it closes the
 * screen.
 */
package com.pridatra.video.pandavideo.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.webview.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FeedbackPageTest extends AppTestBase {

    @Test
    public void loadsFeedbackPageAndBackWalksPageHistoryBeforeLeaving() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_mine);
        settle();
        main.findViewById(R.id.tv_feedback).performClick();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        ArrayList<View> titles = new ArrayList<>();
        web.findViewById(R.id.title_bar).findViewsWithText(titles, "意见反馈", View.FIND_VIEWS_WITH_TEXT);
        // The title bar holds exactly one view with the feedback title text.
        assertEquals(1, titles.size());
        WebView page = web.findViewById(R.id.webview);
        // The page loaded is the one named in the intent that MainActivity started for the
        // feedback entry.
        assertEquals("https://www.videosite.example//gbook.html", page.getUrl());

        // The shadow WebView keeps no history by itself: record the loaded page and one that the
        // visitor opens from it, as a real WebView would.
        shadowOf(page).pushEntryToHistory(page.getUrl());
        shadowOf(page).pushEntryToHistory("https://www.videosite.example/gbook.html?page=2");
        // With two history entries, the first back press returns to the earlier page and leaves
        // the activity open.
        web.onBackPressed();
        assertEquals("https://www.videosite.example//gbook.html", page.getUrl());
        assertFalse(web.isFinishing());
        // Once the WebView has no earlier page, back finishes the activity.
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }
}
