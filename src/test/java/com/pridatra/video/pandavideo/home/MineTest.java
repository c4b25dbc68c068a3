/*
 * Robolectric tests that drive the mine tab of MainActivity against the test server and stored
 * preferences that AppTestBase provides. Each test gets its screen from startMine, clicks a view,
 * then checks the outcome in SPUtils, the latest toast or dialog, or the next started intent.
 * channelOf builds a new MoveDetailActivity for a video id and reads the source it opens with, so
 * the ad-block test can compare detail pages before and after the switch changes. The preference
 * written by the switch stays for the rest of the test, so its steps run in order.
 */
package com.pridatra.video.pandavideo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTestBase {

    /** The switch is kept in SP, sent as isFilterAd, and leaves only ad-free sources to play. */
    @Test
    public void adBlockSwitchFiltersListsAndSources() {
        FragmentActivity main = startMine();
        // The switch is taken as the second child of the rl_block_ad layout, so a change in that
        // layout's child order breaks this cast.
        Switch blockAd = (Switch) ((ViewGroup) main.findViewById(R.id.rl_block_ad)).getChildAt(1);
        // The switch starts unchecked, which depends on the preference being unset at the start of
        // the test.
        assertFalse(blockAd.isChecked());
        // With filtering off, video 5 opens with a parse source.
        assertEquals("解析线路", channelOf(5));

        blockAd.performClick();
        assertTrue(SPUtils.getInstance().getBoolean("sp_block_ad_switch"));
        assertEquals("已开启去广告，仅显示支持去广告的片源", ShadowToast.getTextOfLatestToast());
        // A second MainActivity is built so its lists load with the switch already on; the first
        // activity loaded its lists before the click.
        FragmentActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        RecyclerView movies = again.findViewById(R.id.last_movie_list_view);
        assertEquals(5, movies.getAdapter().getItemCount());
        // Video 5 has no ad-free source, so the detail page shows the empty label and also toasts
        // it.
        assertEquals("暂无片源", channelOf(5));
        assertEquals("暂无片源", ShadowToast.getTextOfLatestToast());

        // The switch in the first activity is clicked again, which turns the stored setting off,
        // and video 5 gets its source back.
        blockAd.performClick();
        assertFalse(SPUtils.getInstance().getBoolean("sp_block_ad_switch"));
        assertEquals("解析线路", channelOf(5));
    }

    /** The official website opens in the browser with the string's URL. */
    @Test
    public void officialWebsiteOpensBrowser() {
        FragmentActivity main = startMine();
        main.findViewById(R.id.tv_go_phome).performClick();
        // The browser intent is read from the application's shadow, not from the activity's.
        Intent browse = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(main.getString(R.string.official_web_url), browse.getDataString());
    }

    /** The message centre asks a guest to log in, and greets a logged-in user with a toast. */
    @Test
    public void messageCentreNeedsLogin() {
        FragmentActivity main = startMine();
        View messages = main.findViewById(R.id.tv_messages);
        messages.performClick();
        // The message click is the only thing that shows a dialog here, so the latest dialog is
        // the login tip.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals("您还没有登录，请先登录", ((TextView) tip.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) tip).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the positive button's handling start LoginActivity before it
        // is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        loginAs("demo@example.com", "123456");
        // The main looper clock moves on 600 ms so that tasks posted with a delay up to that time
        // run before the second click.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The same view, clicked with a stored login, toasts instead of showing the dialog.
        messages.performClick();
        assertEquals("已经登录", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Settles after building the activity and again after the tab click, so the mine tab's content
     * has loaded before any view is read.
     */
    private static FragmentActivity startMine() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.action_mine).performClick();
        settle();
        return main;
    }

    /** Opens the detail page of a video and returns the name of the source it starts with. */
    private static String channelOf(int videoId) {
        // The video id goes in the movie_key extra as an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoveDetailActivity.class).putExtra("movie_key", videoId);
        FragmentActivity detail = Robolectric.buildActivity(MoveDetailActivity.class, intent).setup().get();
        // Settling lets the detail request answer before the source name is read.
        settle();
        return ((TextView) detail.findViewById(R.id.tv_channel_name)).getText().toString();
    }
}
