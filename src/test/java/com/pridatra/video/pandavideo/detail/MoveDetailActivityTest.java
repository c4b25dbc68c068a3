/*
 * Exercises the movie detail page against the test server. It covers building and ordering play
 * sources from the cached player config, resuming from the watch-history table, and switching
 * source and episode from the dialog and the fullscreen popup. It also covers danmaku polling and
 * sending, favorites and random recommendations. Pages are opened through open(), which stores the
 * controller and waits until the title is bound. Playback is checked through assertPlaying(),
 * which waits for the expected URL. After each test every Jzvd player is released so none carries
 * over.
 */
package com.pridatra.video.pandavideo.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import cn.jzvd.Jzvd;

import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ScreenViews;
import com.pridatra.video.pandavideo.databinding.ActivityMoiveDetailBinding;
import com.pridatra.video.pandavideo.db.AppDatabaseHelper;
import com.pridatra.video.pandavideo.db.dao.WatchHistoryDao;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.detail.dialog.ChannelDialog;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.view.player.JZMediaExo;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;

@RunWith(RobolectricTestRunner.class)
public class MoveDetailActivityTest extends AppTestBase {

    /** The last detail page opened. */
    private ActivityController<MoveDetailActivity> controller;

    /** The app's start caches the player config that the detail page maps sources with. */
    @Before
    public void startApp() {
        // Only the start-up work matters here; the main activity itself is not kept.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    @After
    public void releasePlayer() {
        Jzvd.releaseAllVideos();
    }

    /** The detail fields show and the first episode of the first source is handed to the player and started. */
    @Test
    public void openVideoShowsDetailAndPlaysFirstEpisode() {
        ActivityMoiveDetailBinding b = open(9);
        assertEquals("山海小镇", b.tvName.getText().toString());
        assertEquals("类型：都市,生活", b.tvClass.getText().toString());
        assertEquals("热度：57201", b.tvHot.getText().toString());
        assertEquals("评分：7.6", b.tvScore.getText().toString());
        assertTrue(b.tvContent.getText().toString().startsWith("山海小镇（2023）是一部都市作品"));
        assertEquals("高清专线", b.tvChannelName.getText().toString());
        // The zero count shows the first source's URL was played as given, without asking the
        // server to resolve it.
        assertPlaying(b, "/media/9/1.m3u8", "山海小镇 第1集");
        assertEquals(0, server.requestCount("api/v1/video/realPlayUrl"));
    }

    /** With the ad-block switch on only block-ad sources are kept and their URL is resolved; no source left gives the toast. */
    @Test
    public void adBlockSwitchKeepsBlockAdSourcesAndResolvesTheirUrl() {
        // The switch is written before open() so the page sees it when it builds its source list.
        SPUtils.getInstance().put("sp_block_ad_switch", true);
        ActivityMoiveDetailBinding b = open(9);
        assertPlaying(b, "/media/9/1.m3u8", "山海小镇 第1集");
        // One resolution request: even the block-ad source of movie 9 goes through realPlayUrl
        // before it plays.
        assertEquals(1, server.requestCount("api/v1/video/realPlayUrl"));

        // Movie 21 has no block-ad source, so nothing is played and the resolve count stays at 1.
        open(21);
        assertEquals("暂无片源", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requestCount("api/v1/video/realPlayUrl"));
    }

    /** The source and episode in the watch history are resumed through the real-URL request, and the position is restored. */
    @Test
    public void watchHistoryResumesEpisodeAndPosition() throws InterruptedException {
        // The saved row points at episode 3 of the parse source by its .html page address, with a
        // position of 65 000 ms.
        saveHistory(17, "逆袭人生", "解析线路", "https://v.qq.example/play/17/3.html", 65000);
        // The page reads the history (local) before the detail (network) arrives; a slow network keeps that order.
        server.delay("api/v1/video/detail", 300);
        try {
            ActivityMoiveDetailBinding b = open(17);
            // The saved .html address selects episode 3, whose played address is the server's
            // .m3u8.
            assertPlaying(b, "/media/17/3.m3u8", "逆袭人生 第3集");
            assertEquals("解析线路", b.tvChannelName.getText().toString());
            // No frame is decoded here: the engine's report that playback runs is played in.
            b.jzVideo.onPrepared();
            b.jzVideo.onStatePlaying();
            // 65 000 ms is 65 s, shown as 01:05.
            assertEquals("上次观看至01:05", ShadowToast.getTextOfLatestToast());
        } finally {
            // Runs even when an assertion fails, so no row for movie 17 is left behind.
            onDb(dao -> dao.delete(dao.getByMovieId(17)));
        }
    }

    /** Source order: the player's sort decides, support for ad blocking only breaks ties. */
    @Test
    public void sourcesAreSortedBySortThenBlockAd() {
        // Written after the main activity's start, this replaces the config the detail page reads
        // at open(). pdm3u8 has sort 2 and qq sort 1, so qq is listed first although only pdm3u8
        // supports ad blocking; the lower sort wins.
        SPUtils.getInstance().put("app_config", "{\"version\":\"t\",\"player\":["
                + "{\"code\":\"pdm3u8\",\"name\":\"高清专线\",\"state\":1,\"needParse\":false,\"supportBlockAd\":true,\"sort\":2},"
                + "{\"code\":\"qq\",\"name\":\"解析线路\",\"state\":1,\"needParse\":true,\"supportBlockAd\":false,\"sort\":1}]}");
        ActivityMoiveDetailBinding b = open(9);
        assertEquals("解析线路", b.tvChannelName.getText().toString());
        assertPlaying(b, "/media/9/1.m3u8", "山海小镇 第1集");

        // Both sorts are now 1, so the tie goes to qq, which is now the one that supports ad
        // blocking.
        SPUtils.getInstance().put("app_config", "{\"version\":\"t\",\"player\":["
                + "{\"code\":\"pdm3u8\",\"name\":\"高清专线\",\"state\":1,\"needParse\":false,\"supportBlockAd\":false,\"sort\":1},"
                + "{\"code\":\"qq\",\"name\":\"解析线路\",\"state\":1,\"needParse\":true,\"supportBlockAd\":true,\"sort\":1}]}");
        assertEquals("解析线路", open(9).tvChannelName.getText().toString());
    }

    /** transferPlayerName: enabled known players only, episodes split on '#', each "label$url" (a bare entry is both). */
    @Test
    public void transferPlayerNameParsesSourcesAndEpisodes() {
        String[] from = {"pdm3u8", "oldline", "nosuch", "qq"};
        String[] urls = {"第1集$http://a/1#第2集$http://a/2#http://a/3", "正片$http://o/1", "正片$http://n/1", "正片$http://q/1"};
        // Of the four codes only pdm3u8 and qq survive, in that order.
        List<PlaySource> sources = AppUtils.transferPlayerName(from, urls, "片名");
        assertEquals(2, sources.size());
        PlaySource hd = sources.get(0);
        assertEquals("高清专线", hd.getName());
        // The first string splits on '#' into three entries, so the count is the string "3".
        assertEquals("3", hd.getCount());
        assertTrue(hd.isSupportBlockAd());
        assertEquals(1, hd.getSort());
        Eposed second = hd.getEposedList().get(1);
        assertEquals("第2集", second.content);
        assertEquals("http://a/2", second.playUrl);
        // Before any resolving, the origin URL equals the play URL.
        assertEquals("http://a/2", second.originPlayUrl);
        // Every episode carries the movie name passed in as its title.
        assertEquals("片名", second.title);
        assertEquals("http://a/3", hd.getEposedList().get(2).content);
        assertEquals("http://a/3", hd.getEposedList().get(2).playUrl);
        PlaySource parse = sources.get(1);
        assertEquals("qq", parse.getCode());
        assertTrue(parse.isNeedParse());
        assertEquals("http://q/1", parse.getEposedList().get(0).playUrl);

        SPUtils.getInstance().put("sp_block_ad_switch", true);
        // With the switch on, only pdm3u8, the source that supports ad blocking, is kept.
        sources = AppUtils.transferPlayerName(from, urls, "片名");
        assertEquals(1, sources.size());
        assertEquals("pdm3u8", sources.get(0).getCode());
    }

    /** The source dialog switches to another source's episode (resolved first), the fullscreen popup to another episode. */
    @Test
    public void switchSourceAndEpisode() {
        ActivityMoiveDetailBinding b = open(9);
        assertPlaying(b, "/media/9/1.m3u8", "山海小镇 第1集");
        ChannelDialog dialog = sourceDialog(b);
        TabLayout tabs = dialog.requireView().findViewById(R.id.tablayout);
        // Movie 9 has two sources; the second tab shows its episode count of 3.
        assertEquals(2, tabs.getTabCount());
        assertEquals("高清专线", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.item_name)).getText().toString());
        assertEquals("3", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_count)).getText().toString());
        assertEquals(0, tabs.getSelectedTabPosition());
        // After selecting the second tab, cell 1 is that source's second episode, which is
        // resolved before it plays.
        tabs.getTabAt(1).select();
        settle();
        episodeCell(dialog, 1).performClick();
        assertPlaying(b, "/media/9/2.m3u8", "山海小镇 第2集");
        assertEquals("解析线路", b.tvChannelName.getText().toString());

        b.jzVideo.findViewById(R.id.part_select).performClick();
        // The popup is read only after 1500 ms of looper time.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TabLayout sourceTabs = popup.getContentView().findViewById(R.id.source_tab);
        // The popup preselects the tab of the source now playing, index 1.
        assertEquals(1, sourceTabs.getSelectedTabPosition());
        // Tab text is the source name followed by its episode count in parentheses.
        assertEquals("高清专线(3)", sourceTabs.getTabAt(0).getText().toString());
        sourceTabs.getTabAt(0).select();
        View content = popup.getContentView();
        // Exact specs lay the popup out so the episode list creates its rows; child 2 is episode
        // 3.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        settle();
        RecyclerView episodes = content.findViewById(R.id.video_episode);
        episodes.getChildAt(2).performClick();
        settle();
        assertEquals("高清专线", b.tvChannelName.getText().toString());
        assertEquals(server.baseUrl() + "/media/9/3.m3u8", b.jzVideo.jzDataSource.getCurrentUrl().toString());
        assertEquals("山海小镇 第3集", b.jzVideo.jzDataSource.title);
    }

    /** The danmaku task is polled past PENDING and its comments reach the renderer; the switch is kept in SP; a sent comment shows. */
    @Test
    public void danmakuLoadsSwitchesAndSends() {
        ActivityMoiveDetailBinding b = open(21);
        DanmakuView view = b.jzVideo.findViewById(R.id.danmu_view);
        // Poll 1 answers PENDING; 3000 ms later poll 2 returns three comments.
        settleUntil(() -> server.requestCount("api/v1/danmu/getDetail") == 1);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        settleUntil(() -> !view.getDanmakus().isEmpty());
        assertEquals(2, server.requestCount("api/v1/danmu/getDetail"));
        List<BaseDanmaku> shown = view.getDanmakus();
        assertEquals(3, shown.size());
        assertEquals("男主好帅", shown.get(1).text);
        // The second comment is fixed at the top and appears at 4000 ms.
        assertEquals(BaseDanmaku.TYPE_FIX_TOP, shown.get(1).getType());
        assertEquals(4000, shown.get(1).getTime());
        // Comments are loaded even while the switch is off; the view stays invisible until it is
        // turned on.
        assertEquals(View.INVISIBLE, view.getVisibility());

        b.ivDanmuSwitch.performClick();
        settle();
        assertTrue(SPUtils.getInstance().getBoolean("sp_danmu_switch"));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, b.etDanmu.getVisibility());

        b.etDanmu.setText("好看");
        // Sending clears the input and appends the comment after the three loaded ones, at index
        // 3.
        b.etDanmu.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        assertEquals("", b.etDanmu.getText().toString());
        assertEquals("好看", view.getDanmakus().get(3).text);
    }

    /**
     * The danmaku task is re-polled at most 5 times: SUCCESS on the 6th poll still shows, PENDING beyond that stops polling;
     * the next episode's task is polled as many times again.
     */
    @Test
    public void danmakuRetryLimit() {
        server.danmuPendingPolls(5);
        DanmakuView view = open(21).jzVideo.findViewById(R.id.danmu_view);
        pollDanmu(6);
        assertEquals(6, server.requestCount("api/v1/danmu/getDetail"));
        assertEquals(3, view.getDanmakus().size());

        server.danmuPendingPolls(100);
        // The server's count is not reset by opening another page, so this page's six polls take
        // the total from 6 to 12.
        ActivityMoiveDetailBinding pending = open(21);
        DanmakuView pendingView = pending.jzVideo.findViewById(R.id.danmu_view);
        pollDanmu(12);
        // One more 3 s interval passes with no 13th request, showing that polling has stopped.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        settle();
        assertEquals(12, server.requestCount("api/v1/danmu/getDetail"));
        assertTrue(pendingView.getDanmakus().isEmpty());

        // Cell 1 of the source dialog is the next episode; its task is polled six more times, from
        // 12 to 18.
        episodeCell(sourceDialog(pending), 1).performClick();
        pollDanmu(18);
        assertEquals(18, server.requestCount("api/v1/danmu/getDetail"));
    }

    /** Not logged in brings the login prompt; logged in the favorite is added, shown checked on the next open, and removed. */
    @Test
    public void favoriteToggle() {
        View favorite = favoriteView(open(9));
        favorite.performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您还没有登录，请先登录", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        loginAs("demo@example.com", "123456");
        View added = favoriteView(open(9));
        // Opening the page while logged in asks the server whether movie 9 is a favorite; with no
        // favorite yet the view stays unselected.
        settleUntil(() -> server.requestCount("api/v1/user/favourite/check") == 1);
        settle();
        assertFalse(added.isSelected());
        added.performClick();
        // The view turns selected only once the server reply has been handled, so the test waits
        // for it.
        settleUntil(added::isSelected);
        assertTrue(added.isSelected());
        assertEquals(Collections.singletonList(9), server.favoriteVideoIds("demo@example.com"));

        View checked = favoriteView(open(9));
        settleUntil(checked::isSelected);
        assertTrue(checked.isSelected());
        checked.performClick();
        settleUntil(() -> !checked.isSelected());
        assertFalse(checked.isSelected());
        assertTrue(server.favoriteVideoIds("demo@example.com").isEmpty());
    }

    /** Recommendations are of the video's type, "change" asks again, and one opens in the same page, which then acts on it. */
    @Test
    public void randomRecommendationsChangeAndOpen() throws InterruptedException {
        loginAs("demo@example.com", "123456");
        // Movie 6 is saved at episode 2 and 30 000 ms so the test can check later that this point
        // is not applied to another movie.
        saveHistory(6, "长河人家", "高清专线", server.baseUrl() + "/media/6/2.m3u8", 30000);
        server.delay("api/v1/video/detail", 300);
        try {
            ActivityMoiveDetailBinding b = open(6);
            assertPlaying(b, "/media/6/2.m3u8", "长河人家 第2集");
            RecyclerView list = b.recommendList;
            // The recommendations arrive from their own request, so the list is waited on.
            settleUntil(() -> list.getAdapter().getItemCount() > 0);
            List<String> dramas = Arrays.asList("长河人家", "风起云城", "雾港谜案", "山海小镇", "夏日回声");
            List<Movie> movies = ((HomeMovieAdapter) list.getAdapter()).getCurrentList();
            assertEquals(5, movies.size());
            for (Movie m : movies) {
                assertTrue(m.getVodName(), dramas.contains(m.getVodName()));
            }
            b.tvRecommendChange.performClick();
            settleUntil(() -> server.requestCount("api/v1/video/random") == 2);
            settle();
            assertEquals(2, server.requestCount("api/v1/video/random"));
            // The episode popup is opened and dismissed once before switching movies; at the end
            // it is opened again to check it lists the new movie's episodes.
            b.jzVideo.findViewById(R.id.part_select).performClick();
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

            // Recommendations come in random order, so the row for 山海小镇 is found by name.
            List<String> names = new ArrayList<>();
            for (Movie m : ((HomeMovieAdapter) list.getAdapter()).getCurrentList()) {
                names.add(m.getVodName());
            }
            ScreenViews.laidOut(list).getChildAt(names.indexOf("山海小镇")).performClick();
            // The recommendation opens in the same page, starting at its first episode rather than
            // at movie 6's saved point.
            assertPlaying(b, "/media/9/1.m3u8", "山海小镇 第1集");
            assertEquals("山海小镇", b.tvName.getText().toString());
            // A second favorite check is made for the new movie's id.
            settleUntil(() -> server.requestCount("api/v1/user/favourite/check") == 2);
            View favorite = favoriteView(b);
            favorite.performClick();
            settleUntil(favorite::isSelected);
            // The favorite is stored under movie 9, not under the page's first movie, 6.
            assertEquals(Collections.singletonList(9), server.favoriteVideoIds("demo@example.com"));

            // 长河人家's resume point is not applied to 山海小镇, and leaving saves 山海小镇 under its own id.
            ScreenViews.play(b.jzVideo, 5000);
            settle();
            // The position is 5000 ms, not the 30 000 ms saved for movie 6.
            assertEquals(5000, b.jzVideo.getCurrentPositionWhenPlaying());
            // Pausing saves the history; the loop polls the table every 20 ms, up to 50 times
            // (about 1 s), until a row for movie 9 appears.
            controller.pause();
            WatchHistory[] rows = new WatchHistory[2];
            for (int i = 0; i < 50 && rows[1] == null; i++) {
                Thread.sleep(20);
                onDb(dao -> {
                    rows[0] = dao.getByMovieId(6);
                    rows[1] = dao.getByMovieId(9);
                });
            }
            assertEquals("山海小镇", rows[1].movieName);
            assertEquals(5000, rows[1].moviePlayPosition);
            // Movie 6's row is left as it was saved.
            assertEquals("长河人家", rows[0].movieName);
            assertEquals(30000, rows[0].moviePlayPosition);
            // Resuming the page lets the popup be used again.
            controller.resume();

            b.jzVideo.findViewById(R.id.part_select).performClick();
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            View content = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 1080, 1920);
            settle();
            ((RecyclerView) content.findViewById(R.id.video_episode)).getChildAt(1).performClick();
            settle();
            // Cell 1 of the popup is now 山海小镇's episode 2.
            assertEquals(server.baseUrl() + "/media/9/2.m3u8", b.jzVideo.jzDataSource.getCurrentUrl().toString());
            assertEquals("山海小镇 第2集", b.jzVideo.jzDataSource.title);
        } finally {
            onDb(dao -> {
                dao.delete(dao.getByMovieId(6));
                // Movie 9's row only exists if the test got as far as pausing, so it is
                // null-checked.
                WatchHistory other = dao.getByMovieId(9);
                if (other != null) {
                    dao.delete(other);
                }
            });
        }
    }

    private ActivityMoiveDetailBinding open(int vodId) {
        // The cover extra points at the test server's thumbnail for the same id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoveDetailActivity.class)
                .putExtra("movie_key", vodId)
                .putExtra("movie_cover_key", server.baseUrl() + "/img/vod" + vodId + "_thumb.png");
        // Each call replaces the stored controller, so later pause and resume act on the latest
        // page.
        controller = Robolectric.buildActivity(MoveDetailActivity.class, intent).setup();
        MoveDetailActivity activity = controller.get();
        // The binding the activity inflated is recovered from the first child of the content
        // frame.
        ActivityMoiveDetailBinding b = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The title is filled only when the detail reply arrives, so open() waits for it.
        settleUntil(() -> b.tvName.length() > 0);
        return b;
    }

    private void assertPlaying(ActivityMoiveDetailBinding b, String path, String title) {
        String url = server.baseUrl() + path;
        // Waits until the player holds the expected URL, since sources may still be resolving.
        settleUntil(() -> b.jzVideo.jzDataSource != null && url.equals(b.jzVideo.jzDataSource.getCurrentUrl().toString()));
        assertEquals(url, b.jzVideo.jzDataSource.getCurrentUrl().toString());
        assertEquals(title, b.jzVideo.jzDataSource.title);
        assertTrue(b.jzVideo.mediaInterface instanceof JZMediaExo);
        // The player must be started but not yet reported as prepared.
        assertEquals(Jzvd.STATE_PREPARING, b.jzVideo.state);
    }

    private static ChannelDialog sourceDialog(ActivityMoiveDetailBinding b) {
        b.llSource.performClick();
        settle();
        MoveDetailActivity activity = (MoveDetailActivity) b.getRoot().getContext();
        // The source dialog is a fragment found by its tag "channel".
        return (ChannelDialog) activity.getSupportFragmentManager().findFragmentByTag("channel");
    }

    private static View episodeCell(ChannelDialog dialog, int index) {
        // The episode grid is the dialog root's third child; it is laid out here so its cells
        // exist.
        RecyclerView grid = (RecyclerView) ((ViewGroup) dialog.requireView()).getChildAt(2);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1000);
        return grid.getChildAt(index);
    }

    private static View favoriteView(ActivityMoiveDetailBinding b) {
        // The favorite button is the second child of the title's parent.
        return ((ViewGroup) b.tvName.getParent()).getChildAt(1);
    }

    /** Lets the 3 s retry delays pass until the server has seen this many danmaku detail queries. */
    private void pollDanmu(int polls) {
        // For polls = 6 the loop waits for counts 1 through 6, letting a 3000 ms retry interval
        // pass after each.
        for (int i = 1; i <= polls; i++) {
            int seen = i;
            settleUntil(() -> server.requestCount("api/v1/danmu/getDetail") >= seen);
            settle();
            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        }
        settle();
    }

    private static void saveHistory(int movieId, String name, String channel, String episode, long position) throws InterruptedException {
        WatchHistory history = new WatchHistory();
        history.movieId = movieId;
        history.movieName = name;
        history.moviePlayChannel = channel;
        history.movieEposed = episode;
        history.moviePlayPosition = position;
        // Saving goes through onDb, off the main thread.
        onDb(dao -> dao.instert(history));
    }

    private static void onDb(Consumer<WatchHistoryDao> work) throws InterruptedException {
        // The DAO work runs on a new thread that is joined, so the call returns only after the
        // work is done.
        Thread t = new Thread(() -> work.accept(AppDatabaseHelper.getInstance().getDb().watchHistoryDao()));
        t.start();
        t.join();
    }

    static void settleUntil(BooleanSupplier done) {
        // Gives up after 50 settle rounds without failing; the caller's following assertion
        // reports the failure.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            settle();
        }
    }
}
