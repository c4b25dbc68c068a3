/*
 * Tests SportLivePlayActivity started with any mix of live id, match id and match type. start puts
 * all three extras, null ones too, and waits for loading. A live id gives the player a stream URL
 * from the test server; a match id alone loads an animation page into a WebView and leaves the
 * player without a source. The status tab's content follows the match type. tab picks a fragment
 * in the play container by whether it is the chat room fragment, so the status tab is whichever
 * other fragment is in that container.
 */
package com.pridatra.video.pandavideo.live;

import static com.pridatra.video.pandavideo.ScreenViews.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ScreenViews;
import com.pridatra.video.pandavideo.ui.live.SportLivePlayActivity;
import com.pridatra.video.pandavideo.ui.live.fragment.SportLivePlayChatRoomFragment;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SportLivePlayActivityTest extends AppTestBase {

    /** With a live and a match: the stream goes to the player, the football tab shows the match. */
    @Test
    public void liveWithMatchPlaysStreamAndShowsFootballStatus() {
        SportLivePlayActivity live = start("5001", "m1001", "足球");
        PandaPlayer player = live.findViewById(R.id.jz_video);
        assertEquals(View.VISIBLE, player.getVisibility());
        // The stream URL is the server's base URL plus the live id.
        assertEquals(server.baseUrl() + "/live/5001.m3u8", player.jzDataSource.getCurrentUrl());
        assertEquals("城市联赛：蓝港 vs 红山", player.jzDataSource.title);
        // The animation view is hidden when there is a live stream.
        assertEquals(View.GONE, live.findViewById(R.id.ani_player).getVisibility());
        // The texts run in order: both teams, then each statistic with home and away values, then
        // the match events with their minutes.
        assertEquals("蓝港|VS|红山|射正|7|4|射偏|5|6|控球率|58|42|危险进攻|46|31|黄牌|1|2|红牌|0|0|角球|6|3|"
                + "比赛事件|12'|蓝港 进球！周明 头球破门|34'|红山 黄牌：李强|51'|红山 进球！王涛 远射|77'|蓝港 进球！赵宇 点球命中|",
                ScreenViews.texts(statusTab(live)));
    }

    /** With only a match (animation page) or only a live (its match is looked up); basketball tab. */
    @Test
    public void matchOnlyShowsAnimationAndLiveOnlyFindsItsMatch() {
        // Both starts below must show this basketball prefix; "-" marks overtime periods that were
        // not played.
        String basketball = "球队|1|2|3|4|加时|总分|飞鹰|26|24|28|-|-|78|雷霆|22|25|27|-|-|74|主队|客队|"
                + "三分|9|7|投篮|30|28|罚球|12|15|三分命中|27|21|两分命中|42|44|罚球命中|9|9|犯规|14|16|暂停|3|4|";
        SportLivePlayActivity match = start(null, "m2001", "篮球");
        WebView animation = match.findViewById(R.id.ani_player);
        assertEquals(View.VISIBLE, animation.getVisibility());
        assertEquals(server.baseUrl() + "/anim/m2001.html", Shadows.shadowOf(animation).getLastLoadedUrl());
        // The player never gets a data source when there is no live.
        assertNull(((PandaPlayer) match.findViewById(R.id.jz_video)).jzDataSource);
        assertTrue(ScreenViews.texts(statusTab(match)).startsWith(basketball));

        // With only a live id, the match is looked up from the live and gives the same basketball
        // status.
        SportLivePlayActivity live = start("5002", null, "篮球");
        assertEquals(server.baseUrl() + "/live/5002.m3u8", ((PandaPlayer) live.findViewById(R.id.jz_video)).jzDataSource.getCurrentUrl());
        assertTrue(ScreenViews.texts(statusTab(live)).startsWith(basketball));
    }

    /** An unknown match shows the server's refusal and leaves the status tab unfilled. */
    @Test
    public void unknownMatchShowsRefusal() {
        SportLivePlayActivity match = start(null, "m9999", "足球");
        // m9999 is not known to the test server, so the server's refusal message is toasted.
        assertEquals("赛事不存在", ShadowToast.getTextOfLatestToast());
        // The status views keep their empty names and zero values.
        assertTrue(ScreenViews.texts(statusTab(match)).startsWith("|VS||射正|0|0|"));
    }

    /** The chat tab fills with the room's messages after a second; sending appends one and clears the input. */
    @Test
    public void chatRoomTabShowsMessagesAndSends() {
        SportLivePlayActivity live = start("5001", "m1001", "足球");
        ((TabLayout) live.findViewById(R.id.tab)).getTabAt(1).select();
        await();
        View chat = chatTab(live);
        // Selecting the chat tab hides the status fragment.
        assertEquals(View.GONE, statusTab(live).getVisibility());
        EditText input = chat.findViewById(R.id.et_content);
        // The hint asks a logged-out user to log in.
        assertEquals("登录后才能发言哦", input.getHint().toString());
        RecyclerView messages = chat.findViewById(R.id.chat_list_view);
        assertEquals(50, messages.getAdapter().getItemCount());
        assertEquals("我是昵称0|我是聊天内容！！！！|", ScreenViews.rows(messages).get(0));

        input.setText("你好");
        chat.findViewById(R.id.btn_send).performClick();
        await();
        assertEquals(51, messages.getAdapter().getItemCount());
        // Scrolls to index 50 so the new 51st row is among the rows read.
        messages.scrollToPosition(50);
        List<String> rows = ScreenViews.rows(messages);
        // The sent message shows a fixed nickname and ends with its index, 50.
        assertEquals("天王盖地虎|这球真好看，主播的球也好看！！！！这是发送的消息50|", rows.get(rows.size() - 1));
        assertEquals("", input.getText().toString());

        loginAs("demo@example.com", "123456");
        // A new activity is started after login with a live id only, and its hint changes to the
        // logged-in one.
        SportLivePlayActivity again = start("5001", null, "足球");
        ((TabLayout) again.findViewById(R.id.tab)).getTabAt(1).select();
        await();
        assertEquals("说点什么吧…", ((EditText) chatTab(again).findViewById(R.id.et_content)).getHint().toString());
    }

    private static SportLivePlayActivity start(String liveId, String matchId, String type) {
        // putExtra with a null String stores a null extra, which the activity reads as an absent
        // id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportLivePlayActivity.class)
                .putExtra("sport_live_id_key", liveId)
                .putExtra("sport_match_id_key", matchId)
                .putExtra("sport_match_type_key", type);
        SportLivePlayActivity activity = Robolectric.buildActivity(SportLivePlayActivity.class, intent).setup().get();
        await();
        return activity;
    }

    private static View statusTab(SportLivePlayActivity activity) {
        return tab(activity, false);
    }

    private static View chatTab(SportLivePlayActivity activity) {
        return tab(activity, true);
    }

    private static View tab(SportLivePlayActivity activity, boolean chat) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // instanceof binds tighter than ==, so the boolean result of the check is compared
            // with chat.
            if (fragment.getId() == R.id.sport_live_play_containerview && fragment instanceof SportLivePlayChatRoomFragment == chat) {
                return fragment.getView();
            }
        }
        // An AssertionError fails the test when no fragment of the asked kind is in the container.
        throw new AssertionError("no such tab");
    }
}
