/*
 * Robolectric tests of the mine tab for a logged-in user: the user's nickname and avatar, and the
 * logout flow. openMineTab builds MainActivity, settles, selects the mine item through
 * BottomNavigationView.setSelectedItemId rather than a click, and settles again so the user-info
 * request has answered. Each test logs in before it builds the activity, so the tab finds the
 * stored login the first time it shows.
 */
package com.pridatra.video.pandavideo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.request.Request;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.about.AboutActivity;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestBase {

    private MainActivity openMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_mine);
        settle();
        return main;
    }

    @Test
    public void showsNicknameAndAvatarOfLoggedInUser() {
        loginAs("guest@example.com", "654321");
        MainActivity main = openMineTab();
        // The nickname comes from the user info of the account that logged in.
        assertEquals("影迷小王", ((TextView) main.findViewById(R.id.tv_login_state)).getText().toString());
        // login_btn shows only when logged in; the logout test clicks it.
        assertEquals(View.VISIBLE, main.findViewById(R.id.login_btn).getVisibility());
        ImageView avatar = main.findViewById(R.id.avatar);
        // Glide's request on the view completes only when the portrait from the user info has loaded.
        Request request = (Request) avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // The image load may need more than one settle round, so the test polls up to 50 rounds;
        // if the load is still incomplete, the assertion below fails.
        for (int i = 0; i < 50 && !request.isComplete(); i++) {
            settle();
        }
        assertTrue(request.isComplete());
    }

    @Test
    public void logoutClearsTokenClosesScreensAndShowsLogin() {
        loginAs("demo@example.com", "123456");
        MainActivity main = openMineTab();
        main.findViewById(R.id.tv_about).performClick();
        // AboutActivity is built from the intent that the about click started, so a second screen
        // is open when logout runs.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // While logged in, this button asks for logout through a confirm dialog.
        main.findViewById(R.id.login_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the confirm handling run before its effects are checked.
        ShadowLooper.idleMainLooper();

        // Logout stores the token as an empty string rather than removing it.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.tv_login_state)).getText().toString());
        // Logout finishes both open screens, not only the one that asked for it.
        assertTrue(main.isFinishing());
        assertTrue(about.isFinishing());
        // The about intent was taken off the queue earlier, so the next started activity is the
        // one logout opened.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
