/*
 * Hosts SportFragment alone through ScreenViews.host and checks its live tab: the row contents, a
 * pull-to-refresh, and the intent a row click starts. await waits for pending work, laidOut forces
 * a layout so children exist, and texts joins every shown text of a view with "|" after each one.
 * All expected values come from the live list that the test server returns.
 */
package com.pridatra.video.pandavideo.home;

import static com.pridatra.video.pandavideo.ScreenViews.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ScreenViews;
import com.pridatra.video.pandavideo.ui.home.fragment.SportFragment;
import com.pridatra.video.pandavideo.ui.live.SportLivePlayActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SportFragmentTest extends AppTestBase {

    /** The sport tab's live page lists the lives (hot count, live label), refreshes, opens a live. */
    @Test
    public void sportLiveListShowsLivesAndOpensOne() {
        SportFragment sport = new SportFragment();
        AppCompatActivity host = ScreenViews.host(sport);
        await();
        TabLayout tabs = sport.getView().findViewById(R.id.title_tab);
        assertEquals("直播", tabs.getTabAt(0).getText());
        assertEquals("赛程", tabs.getTabAt(1).getText());
        View page = ScreenViews.page(sport, 0);
        // The list is laid out first; before that it has no child views to read.
        RecyclerView list = ScreenViews.laidOut(ScreenViews.all(page, RecyclerView.class).get(0));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("直播中|热度 12800|城市联赛：蓝港 vs 红山|解说阿杰|", ScreenViews.texts(list.getChildAt(0)));
        // The third row has no live label, unlike the first, so the label depends on each live's
        // state.
        assertEquals("热度 2100|城市联赛：白沙 vs 青松（赛前）|小周说球|", ScreenViews.texts(list.getChildAt(2)));

        SmartRefreshLayout refresh = ScreenViews.all(page, SmartRefreshLayout.class).get(0);
        // The refresh must replace the rows, not append to them, so the count stays at 3; a state
        // back at None shows the refresh was closed.
        refresh.autoRefresh();
        await();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(RefreshState.None, refresh.getState());

        // The list is laid out again because the refresh rebound its rows.
        ScreenViews.laidOut(list).getChildAt(1).performClick();
        Intent open = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(SportLivePlayActivity.class.getName(), open.getComponent().getClassName());
        // The second row is live 5002; its id is passed as a String extra together with its match
        // type.
        assertEquals("5002", open.getStringExtra("sport_live_id_key"));
        assertEquals("篮球", open.getStringExtra("sport_match_type_key"));
    }
}
