/*
 * Hosts a MatchFragment on its own and checks its three sport tabs. For each tab's page it checks
 * the rows listed for all matches and for live matches only, then that a refresh reloads the
 * current choice and what intent a tapped match starts. ScreenViews supplies the host activity,
 * the page lookup, the await step and rows, which reads each list row back as one string.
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
import com.pridatra.video.pandavideo.ui.home.fragment.MatchFragment;
import com.pridatra.video.pandavideo.ui.live.SportLivePlayActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MatchFragmentTest extends AppTestBase {

    /** The match menu keeps 推荐/足球/篮球; each page lists all or live matches; a match opens the live screen. */
    @Test
    public void matchMenuListsMatchesPerSportAndOpensOne() {
        MatchFragment match = new MatchFragment();
        // The returned activity is the one whose started intents are read at the end.
        AppCompatActivity host = ScreenViews.host(match);
        await();
        TabLayout tabs = match.getView().findViewById(R.id.main_menu_tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals(Arrays.asList("推荐", "足球", "篮球"),
                Arrays.asList(tabs.getTabAt(0).getText(), tabs.getTabAt(1).getText(), tabs.getTabAt(2).getText()));

        View hot = ScreenViews.page(match, 0);
        assertEquals(Arrays.asList("足球|2025-06-14 19:30|直播中|蓝港|2|-|1|红山|",
                "篮球|2025-06-14 20:00|直播中|飞鹰|78|-|74|雷霆|", "篮球|2025-06-15 19:35|未开始|海狮|0|-|0|山猫|"),
                ScreenViews.rows(list(hot)));
        // The live toggle drops the match that has not started, leaving the two live ones in the
        // same order.
        hot.findViewById(R.id.rg_live_match).performClick();
        await();
        List<String> live = Arrays.asList("足球|2025-06-14 19:30|直播中|蓝港|2|-|1|红山|", "篮球|2025-06-14 20:00|直播中|飞鹰|78|-|74|雷霆|");
        assertEquals(live, ScreenViews.rows(list(hot)));
        // A pull to refresh asks again for what the checked button shows.
        int asked = server.requestCount("api/v1/match/list");
        ScreenViews.all(hot, SmartRefreshLayout.class).get(0).autoRefresh();
        await();
        // Exactly one more request is made, and the list stays the live two because the live
        // choice is still checked.
        assertEquals(asked + 1, server.requestCount("api/v1/match/list"));
        assertEquals(live, ScreenViews.rows(list(hot)));

        tabs.getTabAt(2).select();
        await();
        View basketball = ScreenViews.page(match, 2);
        // The basketball page lists three matches before filtering.
        assertEquals(3, ScreenViews.rows(list(basketball)).size());
        basketball.findViewById(R.id.rg_live_match).performClick();
        await();
        assertEquals(Arrays.asList("篮球|2025-06-14 20:00|直播中|飞鹰|78|-|74|雷霆|", "篮球|2025-06-14 21:00|进行中|猛虎|12|-|15|海鹰|"),
                ScreenViews.rows(list(basketball)));

        // Child 1 is the second live basketball row, the match with id "m2003".
        list(basketball).getChildAt(1).performClick();
        Intent open = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(SportLivePlayActivity.class.getName(), open.getComponent().getClassName());
        // The row passes an empty live id, while the match id and sport type are still carried.
        assertEquals("", open.getStringExtra("sport_live_id_key"));
        assertEquals("m2003", open.getStringExtra("sport_match_id_key"));
        assertEquals("篮球", open.getStringExtra("sport_match_type_key"));
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.match_list_view);
    }
}
