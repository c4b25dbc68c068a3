/*
 * Tests TheaterFragment, whose two tabs list all rooms and the user's own rooms, and whether the
 * login state lets room requests go out. ScreenViews.rows turns each list row into its texts
 * joined by "|", and list returns the first RecyclerView on a given tab page. The second test uses
 * server.requestCount to show that no room list request was sent while logged out.
 */
package com.pridatra.video.pandavideo.home;

import static com.pridatra.video.pandavideo.ScreenViews.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ScreenViews;
import com.pridatra.video.pandavideo.ui.home.fragment.TheaterFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TheaterFragmentTest extends AppTestBase {

    /** A logged-in user sees all rooms (cover, title, online count, room type) and, on the second tab, their own. */
    @Test
    public void loggedInUserSeesAllRoomsAndOwnRooms() {
        // Logging in before hosting makes the first load a logged-in one.
        loginAs("demo@example.com", "123456");
        TheaterFragment theater = new TheaterFragment();
        ScreenViews.host(theater);
        await();
        TabLayout tabs = theater.getView().findViewById(R.id.tablayout);
        assertEquals("全部", tabs.getTabAt(0).getText());
        assertEquals("我的放映厅", tabs.getTabAt(1).getText());
        // Each row reads room type, online count, then title.
        assertEquals(Arrays.asList("公开多人|3人在线|周末一起看星际边缘|", "私密1v1|1人在线|长河人家 二人包厢|",
                "公开1v1|2人在线|雾港谜案 一起猜凶手|"),
                ScreenViews.rows(list(theater, 0)));

        // Selecting the second tab loads the user's rooms; only one of the three belongs to this
        // account.
        tabs.getTabAt(1).select();
        await();
        assertEquals(Collections.singletonList("私密1v1|1人在线|长河人家 二人包厢|"), ScreenViews.rows(list(theater, 1)));
    }

    /** Logged out nothing is asked for and pull-to-refresh stops at once; after logging in, it loads the rooms and stops. */
    @Test
    public void roomsLoadOnlyWhenLoggedInAndRefreshFinishes() {
        TheaterFragment theater = new TheaterFragment();
        ScreenViews.host(theater);
        await();
        // Logged out, the first page stays empty.
        assertEquals(0, list(theater, 0).getAdapter().getItemCount());
        // The page root is the SmartRefreshLayout itself; the cast fails if the page layout gets
        // another root.
        SmartRefreshLayout refresh = (SmartRefreshLayout) ScreenViews.page(theater, 0);
        refresh.autoRefresh();
        await();
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(0, server.requestCount("api/v1/agora/room/list"));

        // The login happens after the fragment is hosted, and the next refresh picks it up without
        // rebuilding the fragment.
        loginAs("guest@example.com", "654321");
        refresh.autoRefresh();
        await();
        assertEquals(3, list(theater, 0).getAdapter().getItemCount());
        assertEquals(RefreshState.None, refresh.getState());
    }

    /**
     * Looks up the page again on each call, so a page built after a tab change is also found.
     */
    private static RecyclerView list(TheaterFragment theater, int index) {
        return ScreenViews.all(ScreenViews.page(theater, index), RecyclerView.class).get(0);
    }
}
