/*
 * Walks MainActivity's home tab (a HomeFragment inside MainFragment's pager) against the test
 * server. It checks seven type tabs, a five-item banner, a playing-now row and six category rows,
 * then taps that must each start the right screen with the right extras. The page is measured and
 * laid out once at 1080 by 1920 so list items exist. Login is checked twice: the first tap opens
 * LoginActivity, and a tap after logging in starts nothing. Finally the server is stopped to show
 * that a failed refresh still ends.
 */
package com.pridatra.video.pandavideo.home;

import static com.pridatra.video.pandavideo.ScreenViews.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.HomeFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.MainFragment;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.topboard.TopBoardActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends AppTestBase {

    /** Type tabs (home first), banner, playing-now row, six category rows; taps open the next screens; a failed refresh ends. */
    @Test
    public void homePageFilledAndTapsOpenScreens() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        TabLayout tabs = main.findViewById(R.id.tablayout);
        // Tab order is fixed: the home page first, then the six types.
        String[] names = {"首页", "电影", "电视剧", "综艺", "动漫", "短剧", "纪录片"};
        assertEquals(names.length, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
        }

        MainFragment mainFragment = (MainFragment) main.getSupportFragmentManager().getFragments().get(0);
        // Tag "f0" is the first pager page, following ViewPager2's FragmentStateAdapter tagging.
        Fragment home = mainFragment.getChildFragmentManager().findFragmentByTag("f0");
        assertTrue(home instanceof HomeFragment);
        View page = home.requireView();
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);

        Banner<?, ?> banner = page.findViewById(R.id.banner);
        // Five banner entries, matching the five titles listed below.
        assertEquals(5, banner.getRealCount());
        assertEquals(8, count(page, R.id.playing_movie_list_view));
        assertTrue(page.findViewById(R.id.tv_label).isShown());
        int[] rows = {R.id.last_movie_list_view, R.id.last_tv_list_view, R.id.last_variety_list_view,
                R.id.last_cartoon_list_view, R.id.last_duanju_list_view, R.id.last_jilupian_list_view};
        // Item counts for the six category rows, in the order of the rows array above.
        int[] sizes = {6, 5, 3, 3, 2, 2};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(sizes[i], count(page, rows[i]));
        }

        RecyclerView movies = page.findViewById(R.id.last_movie_list_view);
        // The refresh layout sits three levels above the movie row.
        SmartRefreshLayout refresh = (SmartRefreshLayout) movies.getParent().getParent().getParent();
        refresh.autoRefresh();
        settle();
        // A successful refresh must return the header to None.
        assertEquals(RefreshState.None, refresh.getState());

        View first = movies.getLayoutManager().findViewByPosition(0);
        assertTrue(texts(first).contains("钢铁山谷"));
        first.performClick();
        Intent detail = next(main, MoveDetailActivity.class);
        assertEquals(1, detail.getIntExtra("movie_key", 0));
        // The movie row passes its cover image, while the banner below passes none.
        assertTrue(detail.getStringExtra("movie_cover_key").endsWith("/img/vod1_slide.png"));

        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the view at the
        // current item is the slide on screen.
        View shown = ((RecyclerView) banner.getViewPager2().getChildAt(0)).getLayoutManager()
                .findViewByPosition(banner.getViewPager2().getCurrentItem());
        shown.performClick();
        detail = next(main, MoveDetailActivity.class);
        List<String> bannerTitles = Arrays.asList("长河人家", "钢铁山谷", "周末奇遇记", "小狐历险记", "星际边缘");
        int[] bannerIds = {6, 1, 13, 10, 4};
        String title = ((TextView) shown.findViewById(R.id.title)).getText().toString();
        // Which slide is current may vary, so the expected id is looked up by the shown title: for
        // example, "钢铁山谷" at index 1 maps to id 1.
        assertEquals(bannerIds[bannerTitles.indexOf(title)], detail.getIntExtra("movie_key", 0));
        assertFalse(detail.hasExtra("movie_cover_key"));

        String[] boards = {"电影榜", "电视剧榜", "综艺榜", "动漫榜"};
        int[] boardIds = {52, 69, 77, 75};
        for (int i = 0; i < boards.length; i++) {
            findText(page, boards[i]).performClick();
            // next consumes each started intent, so every board tap is checked against its own
            // type_id.
            assertEquals(boardIds[i], next(main, TopBoardActivity.class).getIntExtra("type_id", 0));
        }
        page.findViewById(R.id.iv_search).performClick();
        next(main, SearchActivity.class);

        View login = main.findViewById(R.id.login);
        login.performClick();
        next(main, LoginActivity.class);
        loginAs("demo@example.com", "123456");
        // After logging in and letting 600 ms of main-looper time pass, the same tap must start no
        // screen.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        login.performClick();
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());

        server.stop();
        refresh.autoRefresh();
        settle();
        // One second of looper time lets the failed request and the end of the refresh be
        // delivered.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RefreshState.None, refresh.getState());
    }

    private static int count(View page, int id) {
        RecyclerView list = page.findViewById(id);
        return list.getAdapter().getItemCount();
    }

    private static Intent next(Activity activity, Class<? extends Activity> expected) {
        // Robolectric removes the intent it returns, so successive calls see successive starts; a
        // wrong class fails the assertion.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Collects every TextView's text depth-first, empty ones included.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
