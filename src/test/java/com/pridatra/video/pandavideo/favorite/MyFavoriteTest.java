/*
 * Checks the favorites list reached from the mine tab. Favorites are added by tapping the favorite
 * button on detail pages. The list must show them newest first, pick up a new one on
 * pull-to-refresh, and open the detail page of a tapped item. A second test covers the login
 * prompt when logged out and the empty state for a logged-in user with no favorites.
 */
package com.pridatra.video.pandavideo.favorite;

import static com.pridatra.video.pandavideo.ScreenViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.favorite.MyFavoriteActivity;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyFavoriteTest extends AppTestBase {

    @Test
    public void favoritesFromDetailAreListedRefreshedAndOpenTheDetail() {
        loginAs("demo@example.com", "123456");
        // The main activity is kept because the favorites screen is opened from it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        favorite(6);
        favorite(3);
        // After adding 6 and then 3, the server holds both ids, listed as 3 then 6.
        assertEquals(Arrays.asList(3, 6), server.favoriteVideoIds("demo@example.com"));

        ActivityController<MyFavoriteActivity> favorites = openFavorites(main);
        RecyclerView grid = grid(favorites);
        assertEquals(2, grid.getChildCount());
        // Newest first: movie 3, added last, is on top.
        assertEquals("笑傲街头", name(grid.getChildAt(0)));
        assertEquals("长河人家", name(grid.getChildAt(1)));

        // Movie 4 is added while the list is open; autoRefresh reloads it, and the new item goes
        // on top.
        favorite(4);
        find(favorites.get().getWindow().getDecorView(), SmartRefreshLayout.class).autoRefresh();
        settle();
        grid = grid(favorites);
        assertEquals(3, grid.getChildCount());
        assertEquals("星际边缘", name(grid.getChildAt(0)));

        // The third row is the oldest favorite, movie 6, and tapping it starts the detail page
        // with that id.
        grid.getChildAt(2).performClick();
        Intent open = shadowOf(favorites.get()).getNextStartedActivity();
        assertEquals(MoveDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(6, open.getIntExtra("movie_key", 0));
    }

    @Test
    public void favoritesNeedLoginAndAnEmptyListShowsTheEmptyState() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        showMine(main);
        main.get().findViewById(R.id.tv_my_collect).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您还没有登录，请先登录", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // No screen is started until the prompt is answered.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        // The positive button leads to the login screen.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        loginAs("guest@example.com", "654321");
        // A user with no favorites; the list screen is built directly, without going through the
        // main activity.
        ActivityController<MyFavoriteActivity> favorites = Robolectric.buildActivity(MyFavoriteActivity.class).setup();
        settle();
        // An empty result hides the refresh layout and shows the empty text.
        assertEquals(View.GONE, find(favorites.get().getWindow().getDecorView(), SmartRefreshLayout.class).getVisibility());
        ArrayList<View> empty = new ArrayList<>();
        favorites.get().getWindow().getDecorView().findViewsWithText(empty, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, empty.get(0).getVisibility());
    }

    private void favorite(int movieId) {
        ActivityController<MoveDetailActivity> detail = Robolectric.buildActivity(MoveDetailActivity.class,
                new Intent().putExtra("movie_key", movieId)).setup();
        settle();
        ArrayList<View> button = new ArrayList<>();
        // The favorite button is found by its content description, not by its text.
        detail.get().getWindow().getDecorView().findViewsWithText(button, "收藏", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        button.get(0).performClick();
        settle();
        // The button turns selected once the add has gone through.
        assertTrue(button.get(0).isSelected());
        // Each detail page is torn down after use so pages do not pile up.
        detail.pause().stop().destroy();
    }

    private ActivityController<MyFavoriteActivity> openFavorites(ActivityController<MainActivity> main) {
        showMine(main);
        main.get().findViewById(R.id.tv_my_collect).performClick();
        ActivityController<MyFavoriteActivity> favorites = Robolectric.buildActivity(MyFavoriteActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        settle();
        return favorites;
    }

    private static void showMine(ActivityController<MainActivity> main) {
        main.get().<BottomNavigationView>findViewById(R.id.bottom_navigation).setSelectedItemId(R.id.action_mine);
        settle();
    }

    private static RecyclerView grid(ActivityController<MyFavoriteActivity> favorites) {
        RecyclerView grid = find(favorites.get().getWindow().getDecorView(), RecyclerView.class);
        // Laid out at a fixed size so the grid creates its rows before they are read.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static String name(View item) {
        // The item's first TextView holds the movie name.
        return find(item, TextView.class).getText().toString();
    }
}
