/*
 * Drives the watch-history feature end to end under Robolectric. Detail screens are opened, an
 * episode is picked and playback positions are set, and leaving those screens must leave rows that
 * the history screen lists and can resume from. Room's RxJava io work is routed onto one
 * single-thread executor that the caller blocks on. The test's own database reads and writes go
 * through the same executor via onIo, so each database step has finished before the next
 * assertion. The @Before hook empties all tables so each test starts with no history, and the
 * @After hook restores RxJava's schedulers and stops the thread.
 */
package com.pridatra.video.pandavideo.history;

import static com.pridatra.video.pandavideo.ScreenViews.play;
import static com.pridatra.video.pandavideo.ScreenViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.db.AppDatabaseHelper;
import com.pridatra.video.pandavideo.db.dao.WatchHistoryDao;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.history.HistoryActivity;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends AppTestBase {

    /**
     * A single thread shared by the replaced io scheduler and onIo, so app and test database work
     * run one after another in submission order.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void emptyHistory() throws Exception {
        // Room's io work runs on its own thread while the caller waits: it is done when the call returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(task -> {
            try {
                // get() blocks the scheduling thread until the task completes, which is what makes
                // an io call finished by the time it returns.
                io.submit(task).get();
            } catch (Exception e) {
                // The Executor lambda cannot throw checked exceptions, so interruption or a task
                // failure from get() is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }));
        onIo(() -> {
            // Clearing runs on the executor thread, off the main thread; the callable returns null
            // only because Callable needs a value.
            AppDatabaseHelper.getInstance().getDb().clearAllTables();
            return null;
        });
    }

    @After
    public void resetIo() {
        // Without the reset, later tests would keep io work routed to this executor, which is shut
        // down on the next line.
        RxJavaPlugins.reset();
        io.shutdownNow();
    }

    @Test
    public void leavingDetailSavesAndHistoryRowResumesEpisodeAndPosition() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        ActivityController<MoveDetailActivity> detail = openDetail(6);
        detail.get().findViewById(R.id.ll_source).performClick();
        settle();
        // The episode list lives in the source dialog's window, not the activity's, so it is
        // searched there.
        RecyclerView episodes = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        episodes.measure(0, 0);
        // A RecyclerView attaches no child views until it is measured and laid out, and without
        // this getChildAt(2) would return null. Index 2 is the third episode, whose URL later ends
        // in "/3.m3u8".
        episodes.layout(0, 0, 1080, 1920);
        episodes.getChildAt(2).performClick();
        settle();
        // 125_000 ms is 2 min 5 s, which the history row later shows as 2 whole minutes and the
        // resume toast as "02:05".
        play(player(detail), 125_000);
        // The test relies on this lifecycle run to destroy to write the history row for movie 6.
        detail.pause().stop().destroy();
        ActivityController<MoveDetailActivity> other = openDetail(3);
        // A second movie played to 60_000 ms gives a second row, shown as 1 minute.
        play(player(other), 60_000);
        other.pause().stop().destroy();

        main.get().<BottomNavigationView>findViewById(R.id.bottom_navigation).setSelectedItemId(R.id.action_mine);
        settle();
        main.get().findViewById(R.id.tv_history).performClick();
        // The history screen is built from the intent MainActivity actually started, so the
        // click's own intent is what gets tested.
        ActivityController<HistoryActivity> history = Robolectric.buildActivity(HistoryActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        RecyclerView rows = historyRows(history);
        // One row per movie: two movies watched once each give exactly two rows.
        assertEquals(2, rows.getChildCount());
        assertEquals("已观看：1分钟", text(rowTitled(rows, "笑傲街头"), R.id.tv_play_time));
        View row = rowTitled(rows, "长河人家");
        assertEquals("已观看：2分钟", text(row, R.id.tv_play_time));
        assertEquals("总时长：45分钟", text(row, R.id.tv_total_time));
        // Only the shape is checked: a four-digit year, month, day, hour and minute, because the
        // clock value varies.
        assertTrue(text(row, R.id.tv_time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));

        row.performClick();
        // The row click starts the detail screen, and its intent is replayed into a new controller
        // to check what it carries.
        ActivityController<MoveDetailActivity> resumed = openDetail(shadowOf(history.get()).getNextStartedActivity());
        PandaPlayer player = player(resumed);
        // The resumed player picks the third episode chosen earlier, not the first.
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("/media/6/3.m3u8"));
        // Playback starts at 0, so the screen itself must seek to the stored 125_000 ms and report
        // it in a toast as 02:05.
        play(player, 0);
        settle();
        assertEquals("上次观看至02:05", ShadowToast.getTextOfLatestToast());
        assertEquals(125_000, player.getCurrentPositionWhenPlaying());

        // Seeking to 300_000 ms and only pausing, without stopping or destroying, must already
        // update the stored row.
        player.mediaInterface.seekTo(300_000);
        resumed.pause();
        List<WatchHistory> saved = onIo(() -> dao().getAll());
        assertEquals(2, saved.size());
        // The order of getAll is not relied on; the row is picked by movieId.
        WatchHistory updated = saved.get(0).movieId == 6 ? saved.get(0) : saved.get(1);
        assertEquals(300_000, updated.moviePlayPosition);
        // The episode URL is saved together with the position, so resuming keeps the third
        // episode.
        assertTrue(updated.movieEposed.endsWith("/media/6/3.m3u8"));
    }

    @Test
    public void longPressAsksBeforeDeletingAndTheLastDeletionShowsEmpty() throws Exception {
        // The second row is one hour (3_600_000 ms) older, which fixes the display order checked
        // below.
        long now = System.currentTimeMillis();
        onIo(() -> {
            dao().instert(row(6, "长河人家", now));
            dao().instert(row(3, "笑傲街头", now - 3_600_000));
            return null;
        });
        ActivityController<HistoryActivity> history = Robolectric.buildActivity(HistoryActivity.class).setup();
        RecyclerView rows = historyRows(history);

        rows.getChildAt(0).performLongClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要删除这条观看记录吗？", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // Declining with the negative button must leave both rows in place.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // A fresh layout binds the remaining row to child 0 after the removal.
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Only the older row remains, so the row deleted first was the newer one at the top.
        assertEquals("笑傲街头", text(rows.getChildAt(0), R.id.tv_title));
        // The deletion reached the database, not just the adapter.
        assertEquals(1, onIo(() -> dao().getAll()).size());

        rows.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(0, onIo(() -> dao().getAll()).size());
        ArrayList<View> empty = new ArrayList<>();
        history.get().getWindow().getDecorView().findViewsWithText(empty, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, empty.get(0).getVisibility());
        // With no rows left, the list itself is hidden rather than shown empty.
        assertEquals(View.GONE, rows.getVisibility());
    }

    private static ActivityController<MoveDetailActivity> openDetail(int movieId) {
        return openDetail(new Intent().putExtra("movie_key", movieId));
    }

    private static ActivityController<MoveDetailActivity> openDetail(Intent intent) {
        ActivityController<MoveDetailActivity> c = Robolectric.buildActivity(MoveDetailActivity.class, intent).setup();
        settle();
        return c;
    }

    private static RecyclerView historyRows(ActivityController<HistoryActivity> history) {
        settle();
        // Rows exist only after an explicit measure and a layout at 1080 by 1920.
        RecyclerView rows = find(history.get().getWindow().getDecorView(), RecyclerView.class);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static PandaPlayer player(ActivityController<MoveDetailActivity> c) {
        return c.get().findViewById(R.id.jz_video);
    }

    private <T> T onIo(Callable<T> work) throws Exception {
        // Waits at most 10 seconds, so a stuck database call fails the test with a timeout instead
        // of hanging it. The work queues behind any io work already submitted to the same thread.
        return io.submit(work).get(10, TimeUnit.SECONDS);
    }

    private static WatchHistoryDao dao() {
        return AppDatabaseHelper.getInstance().getDb().watchHistoryDao();
    }

    private static WatchHistory row(int movieId, String name, long watchTime) {
        WatchHistory h = new WatchHistory();
        h.movieId = movieId;
        h.movieName = name;
        h.movieWatchTime = watchTime;
        return h;
    }

    private static View rowTitled(RecyclerView rows, String title) {
        // Only attached child views are searched, so the list must have been laid out first; a
        // missing title fails with an AssertionError naming it.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (title.equals(text(rows.getChildAt(i), R.id.tv_title))) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
