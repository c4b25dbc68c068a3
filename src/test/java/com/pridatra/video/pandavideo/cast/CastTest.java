/*
 * Checks casting from the detail page to a DLNA TV and the remote-control screen that follows. A
 * system property names the renderers the cast manager reports. The test plays an episode, picks
 * the first TV from the device dialog and builds the control activity from the started intent. It
 * then drives play/pause, seek, skip back and forward, volume, next episode, episode choice and
 * disconnect, reading each effect back from the renderer object.
 */
package com.pridatra.video.pandavideo.cast;

import static com.pridatra.video.pandavideo.ScreenViews.play;
import static com.pridatra.video.pandavideo.ScreenViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.cast.CastControlActivity;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;

import org.fourthline.cling.support.model.TransportState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CastTest extends AppTestBase {

    @After
    public void noRenderers() {
        // Runs after every test, pass or fail, so the renderer list set for this test is not seen
        // by later ones.
        System.clearProperty(DLNACastManager.RENDERERS_PROPERTY);
    }

    @Test
    public void castButtonFindsTvsAndTheControlScreenDrivesTheTv() {
        // A comma-separated list; the device dialog must show these two names in this order.
        System.setProperty(DLNACastManager.RENDERERS_PROPERTY, "客厅电视,卧室电视");
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        ActivityController<MoveDetailActivity> detail = Robolectric.buildActivity(MoveDetailActivity.class,
                new Intent().putExtra("movie_key", 21)).setup();
        settle();
        PandaPlayer player = detail.get().findViewById(R.id.jz_video);
        // The local player is put at 90 000 ms before casting; the control screen is later
        // expected to continue from about there.
        play(player, 90_000);
        player.findViewById(R.id.iv_cast).performClick();
        settle();
        // list() lays the RecyclerView out; without a layout pass it has no child rows and
        // getChildAt would return null.
        RecyclerView devices = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(2, devices.getChildCount());
        assertEquals("客厅电视", text(devices.getChildAt(0).findViewById(R.id.tv_name)));
        assertEquals("卧室电视", text(devices.getChildAt(1).findViewById(R.id.tv_name)));
        devices.getChildAt(0).performClick();
        settle();

        ActivityController<CastControlActivity> control = Robolectric.buildActivity(CastControlActivity.class,
                shadowOf(detail.get()).getNextStartedActivity()).setup();
        settle();
        CastControlActivity screen = control.get();
        DLNACastManager.Renderer tv = DLNACastManager.INSTANCE.renderer("客厅电视");
        assertEquals("客厅电视", text(screen.findViewById(R.id.tv_device_name)));
        assertFalse(ShadowToast.showedToast("不支持此设备投屏"));
        // The TV receives the same episode-1 URL of movie 21 that the local player used.
        assertEquals(server.baseUrl() + "/media/21/1.m3u8", tv.uri());
        assertEquals("夏日回声 第1集", tv.title());
        assertEquals(TransportState.PLAYING, tv.state());
        assertEquals("01:00:00", text(screen.findViewById(R.id.tv_video_total_time)));
        // Five seconds of main-looper time pass after the 90 s handover, so the label should read
        // about 00:01:35; the prefix 00:01:3 accepts anything from 90 to 99 s.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(text(screen.findViewById(R.id.tv_video_current_time)).startsWith("00:01:3"));

        click(screen, R.id.iv_play);
        assertEquals(TransportState.PAUSED_PLAYBACK, tv.state());
        click(screen, R.id.iv_play);
        assertEquals(TransportState.PLAYING, tv.state());

        SeekBar bar = screen.findViewById(R.id.video_cast_seekbar);
        // setProgress alone is not treated as a user drag, so onStopTrackingTouch is called by
        // hand to send the seek. The check that follows expects 50 to land at 1 800 000 ms, half
        // of the 01:00:00 total, with 2 s of slack for playback running on.
        bar.setProgress(50);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        settle();
        long at = tv.positionMs();
        assertTrue(at >= 1_800_000 && at < 1_802_000);
        click(screen, R.id.iv_backword);
        // Skip back is 5000 ms; the 1500 ms window covers the 600 ms that click() advances plus
        // settling.
        assertTrue(Math.abs(tv.positionMs() - (at - 5000)) < 1500);
        at = tv.positionMs();
        click(screen, R.id.iv_fast_forword);
        assertTrue(Math.abs(tv.positionMs() - (at + 5000)) < 1500);
        // A full pause, stop, restart and resume cycle must not send the TV back before the last
        // position.
        control.pause().stop().restart().start().resume();
        settle();
        assertTrue(tv.positionMs() >= at);

        int volume = tv.volume();
        // Each volume button moves the TV volume by exactly one step.
        click(screen, R.id.iv_add_volume);
        assertEquals(volume + 1, tv.volume());
        click(screen, R.id.iv_volume_less);
        assertEquals(volume, tv.volume());

        click(screen, R.id.tv_next);
        assertEquals(server.baseUrl() + "/media/21/2.m3u8", tv.uri());
        assertEquals("夏日回声 第2集", tv.title());
        click(screen, R.id.tv_change_eposed);
        // Row index 2 of the episode dialog is episode 3.
        list(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getChildAt(2).performClick();
        settle();
        assertEquals(server.baseUrl() + "/media/21/3.m3u8", tv.uri());
        assertEquals("夏日回声 第3集", text(screen.findViewById(R.id.tv_video_name)));
        click(screen, R.id.tv_next);
        // From episode 3 the next button is refused with a toast, so the test data gives movie 21
        // three episodes.
        assertEquals("已经是最后一集了！", ShadowToast.getTextOfLatestToast());

        // Disconnect stops the TV, drops the connection, clears the application's current device
        // and finishes the screen.
        click(screen, R.id.iv_disconnect);
        assertEquals(TransportState.STOPPED, tv.state());
        assertFalse(tv.connected());
        assertNull(MyApplication.getInstance().getCurrentCastDevice());
        assertTrue(screen.isFinishing());
    }

    private static void click(CastControlActivity screen, int id) {
        // Advances the main looper 600 ms before each tap and settles after it, so two taps in a
        // row are always at least 600 ms apart on the fake clock.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        screen.findViewById(id).performClick();
        settle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static RecyclerView list(View view) {
        RecyclerView rv = find(view, RecyclerView.class);
        // measure(0, 0) passes UNSPECIFIED specs; the fixed 1080×1920 layout then gives the list
        // room to bind its rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }
}
