/*
 * Tests the topic list in CinemaHomeFragment's first tab and TopicFragment on its own, against
 * topics the test server makes with setTopicCount. With 25 topics and 20 per page, the first load
 * shows 20, load more adds the last 5, and refresh goes back to the first 20. A topic click starts
 * TopicDetailActivity, which is built here from the started intent, and a click on a video in that
 * page starts MoveDetailActivity with the video id.
 */
package com.pridatra.video.pandavideo.home;

import static com.pridatra.video.pandavideo.ScreenViews.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ScreenViews;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.CinemaHomeFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.TopicFragment;
import com.pridatra.video.pandavideo.ui.topic.TopicDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TopicFragmentTest extends AppTestBase {

    /**
     * In CinemaHomeFragment's topic tab: topics come 20 a page (load more appends, refresh starts
     * over); a topic opens with its videos, a video opens its detail.
     */
    @Test
    public void topicListPagesAndOpensTopicWithItsVideos() {
        // 25 topics make the second page partial, 20 plus 5, so a wrong append or a wrong page
        // size shows up in the counts.
        server.setTopicCount(25);
        CinemaHomeFragment home = new CinemaHomeFragment();
        AppCompatActivity host = ScreenViews.host(home);
        await();
        TabLayout tabs = home.getView().findViewById(R.id.tablayout);
        assertEquals("专题", tabs.getTabAt(0).getText());
        assertEquals("片库", tabs.getTabAt(1).getText());
        View topics = ScreenViews.page(home, 0);
        RecyclerView list = ScreenViews.all(topics, RecyclerView.class).get(0);
        SmartRefreshLayout refresh = ScreenViews.all(topics, SmartRefreshLayout.class).get(0);
        assertEquals(20, list.getAdapter().getItemCount());

        refresh.autoLoadMore();
        await();
        assertEquals(25, list.getAdapter().getItemCount());
        // State None after load more shows the loading footer was closed.
        assertEquals(RefreshState.None, refresh.getState());
        refresh.autoRefresh();
        await();
        // Refresh replaces the list with page one instead of adding to it, so the count drops from
        // 25 to 20.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(RefreshState.None, refresh.getState());

        // The list is laid out again because refresh rebound its rows.
        View first = ScreenViews.laidOut(list).getChildAt(0);
        assertEquals("年度动作大片|热血燃爆|", ScreenViews.texts(first));
        first.performClick();
        Intent open = Shadows.shadowOf(host).getNextStartedActivity();
        // The detail activity is built from the started intent so it receives the extras the click
        // put in.
        TopicDetailActivity detail = Robolectric.buildActivity(TopicDetailActivity.class, open).setup().get();
        await();
        View page = detail.getWindow().getDecorView();
        // The header texts come first (title, subtitle, description), so startsWith checks them
        // without the grid texts that follow.
        assertTrue(ScreenViews.texts(page).startsWith("年度动作大片|热血燃爆|精选年度最值得一看的动作电影。|"));
        RecyclerView videos = ScreenViews.laidOut(ScreenViews.all(page, RecyclerView.class).get(0));
        assertEquals(4, videos.getAdapter().getItemCount());
        String grid = ScreenViews.texts(videos);
        // Only three of the four titles are checked; the message shows the whole grid text if one
        // is missing.
        assertTrue(grid, grid.contains("钢铁山谷") && grid.contains("午夜快车") && grid.contains("最后一班岗"));

        // The second cell opens video id 2, so this depends on the order the server lists the
        // topic's videos in.
        videos.getChildAt(1).performClick();
        Intent movie = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(MoveDetailActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals(2, movie.getIntExtra("movie_key", 0));
    }

    /** No topics: the list page shows the empty state. */
    @Test
    public void noTopicsShowsEmptyState() {
        server.setTopicCount(0);
        TopicFragment fragment = new TopicFragment();
        ScreenViews.host(fragment);
        await();
        // With no topics, the only text in the fragment's view is the empty-state label.
        assertEquals("暂无数据|", ScreenViews.texts(fragment.getView()));
    }
}
