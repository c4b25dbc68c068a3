/*
 * Exercises a category page (CinemaFragment) under MainActivity's top tabs against the test
 * server. Year and sort tabs filter the grid, load-more and pull-to-refresh page it, and a grid
 * item opens the detail screen. Failed or empty loads must still end the refresh. cinemaPage
 * selects a top tab and returns that fragment's view, await lets answers and the delayed list
 * update land, and firstTitle lays out the whole window so position 0 has a view to read.
 */
package com.pridatra.video.pandavideo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lxj.statelayout.StateLayout;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.CinemaFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CinemaPageTest extends AppTestBase {

    /** A type's page with year and sort filters, load-more paging, pull-to-refresh, item to detail; a failed load-more ends. */
    @Test
    public void categoryPageFiltersPagesAndOpensDetail() {
        // After server.addVideos(52, 10), the first page holds 12 items and one load-more adds 4.
        server.addVideos(52, 10);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = cinemaPage(main, 1);
        TabLayout years = page.findViewById(R.id.year_tablayout);
        TabLayout sorts = page.findViewById(R.id.sort_tablelayout);
        assertEquals(List.of("全部", "2025", "2024", "2023", "2022", "2021"), tabTexts(years));
        assertEquals(List.of("最新", "最热", "评分"), tabTexts(sorts));
        RecyclerView grid = page.findViewById(R.id.movie_data_list_view);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals("钢铁山谷", firstTitle(grid));

        // The SmartRefreshLayout sits three levels above the grid, with the StateLayout directly
        // in between.
        SmartRefreshLayout refresh = (SmartRefreshLayout) ((View) grid.getParent().getParent()).getParent();
        refresh.autoLoadMore();
        await();
        // Load-more appends the next page: 12 + 4 = 16.
        assertEquals(16, grid.getAdapter().getItemCount());
        // State None means the footer finished rather than staying in loading.
        assertEquals(RefreshState.None, refresh.getState());
        refresh.autoRefresh();
        await();
        // Refresh reloads only the first page, dropping back to 12.
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(RefreshState.None, refresh.getState());

        // Sort tab 2 is "评分" by the order asserted above, and the first title changes with it.
        sorts.getTabAt(2).select();
        await();
        assertEquals("星际边缘", firstTitle(grid));
        // Year tab 2 is "2024"; combined with the chosen sort, it leaves a single item.
        years.getTabAt(2).select();
        await();
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("午夜快车", firstTitle(grid));

        grid.getLayoutManager().findViewByPosition(0).performClick();
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MoveDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped item passes its id and cover path to the detail screen.
        assertEquals(2, detail.getIntExtra("movie_key", 0));
        assertTrue(detail.getStringExtra("movie_cover_key").endsWith("/img/vod2.png"));

        // With the server down, the next load-more fails: the grid keeps its one item and the
        // footer still returns to None.
        server.stop();
        refresh.autoLoadMore();
        await();
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(RefreshState.None, refresh.getState());
    }

    /** A year with no videos shows the empty state, and a pull-to-refresh there still ends, also when it fails. */
    @Test
    public void emptyYearShowsEmptyStateAndRefreshEnds() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = cinemaPage(main, 6);
        TabLayout years = page.findViewById(R.id.year_tablayout);
        assertEquals("2024", years.getTabAt(2).getCustomView().<TextView>findViewById(R.id.title).getText().toString());
        years.getTabAt(2).select();
        await();
        RecyclerView grid = page.findViewById(R.id.movie_data_list_view);
        // The grid's parent is the StateLayout that swaps the grid for an empty view.
        StateLayout state = (StateLayout) grid.getParent();
        assertEquals(View.GONE, grid.getVisibility());
        // The empty view is the StateLayout's last child.
        assertEquals("暂无数据", ((TextView) state.getChildAt(state.getChildCount() - 1)).getText().toString());

        SmartRefreshLayout refresh = (SmartRefreshLayout) state.getParent().getParent();
        refresh.autoRefresh();
        await();
        assertEquals(RefreshState.None, refresh.getState());

        server.stop();
        // A failed refresh must also end in None instead of spinning.
        refresh.autoRefresh();
        await();
        assertEquals(RefreshState.None, refresh.getState());
    }

    private static View cinemaPage(FragmentActivity main, int tab) {
        settle();
        TabLayout tabs = main.findViewById(R.id.tablayout);
        // Selecting the tab is what brings up the page's fragment, and await lets its first load
        // finish.
        tabs.getTabAt(tab).select();
        await();
        Fragment mainFragment = main.getSupportFragmentManager().getFragments().get(0);
        // ViewPager2's FragmentStateAdapter tags pages "f" plus the item id, which for a default
        // adapter is the position.
        Fragment cinema = mainFragment.getChildFragmentManager().findFragmentByTag("f" + tab);
        assertTrue(cinema instanceof CinemaFragment);
        return cinema.requireView();
    }

    /** Waits for the answer and the page's 500 ms delayed list update, then lays the page out. */
    private static void await() {
        settle();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        settle();
    }

    private static String firstTitle(RecyclerView grid) {
        View root = grid.getRootView();
        // Measured exactly at 1080 by 1920 so the layout manager creates the view at position 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ViewGroup item = (ViewGroup) grid.getLayoutManager().findViewByPosition(0);
        // The title is the item's second child (index 1).
        return ((TextView) item.getChildAt(1)).getText().toString();
    }

    private static List<String> tabTexts(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs use a custom view whose R.id.title holds the text, so the tab's own text is not
            // read.
            out.add(tabs.getTabAt(i).getCustomView().<TextView>findViewById(R.id.title).getText().toString());
        }
        return out;
    }
}
