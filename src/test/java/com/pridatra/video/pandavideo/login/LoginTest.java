/*
 * Drives the login screen through Robolectric. The screen is reached from the Mine tab of the home
 * screen while logged out. Bad input is refused with toasts, and on success the session and
 * account are stored in SPUtils. Each field check is asserted right after a click with no settle()
 * in between, so those toasts must be shown within the click itself. Only the wrong-password and
 * success cases call settle() before asserting, as they depend on the server reply.
 */
package com.pridatra.video.pandavideo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    @Test
    public void refusesEmptyShortAndWrongPasswordThenLogsInAndOpensMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_mine);
        settle();
        // While logged out, the Mine tab shows the login/register text on this label and hides
        // login_btn, and the label is then used as the way into LoginActivity.
        TextView loginLabel = main.findViewById(R.id.tv_login_state);
        assertEquals("登录/注册", loginLabel.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.login_btn).getVisibility());
        loginLabel.performClick();
        // The intent recorded by the shadow of main is passed on, so LoginActivity is built with
        // the same extras a real start would give it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        EditText email = login.findViewById(R.id.et_email);
        EditText password = login.findViewById(R.id.et_password);

        login.findViewById(R.id.login_btn).performClick();
        assertEquals("邮箱不能为空", ShadowToast.getTextOfLatestToast());
        email.setText("demo@example.com");
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // Five characters is one under the six-character minimum, so this click stops at the
        // length check.
        password.setText("12345");
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("密码长度不能少于6位", ShadowToast.getTextOfLatestToast());

        // Seven characters passes every local check, so this request reaches the server and is
        // refused there: no token is stored and no screen is started.
        password.setText("1234567");
        login.findViewById(R.id.login_btn).performClick();
        settle();
        assertTrue(ShadowToast.showedToast("密码错误"));
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertNull(shadowOf(login).getNextStartedActivity());

        password.setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        settle();
        // On success the token, the email and the password are all written to SPUtils,
        // MainActivity is started and the login screen finishes.
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals("demo@example.com", SPUtils.getInstance().getString("email"));
        assertEquals("123456", SPUtils.getInstance().getString("password"));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void prefillsSavedAccountAndForgetsPasswordWhenRememberIsUnticked() {
        // The values must be in SPUtils before setup, because they are checked in the fields
        // straight after creation; a saved password also leaves the remember box ticked.
        SPUtils.getInstance().put("email", "guest@example.com");
        SPUtils.getInstance().put("password", "654321");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("guest@example.com", ((EditText) login.findViewById(R.id.et_email)).getText().toString());
        assertEquals("654321", ((EditText) login.findViewById(R.id.et_password)).getText().toString());
        CheckBox remember = login.findViewById(R.id.checkbox);
        assertTrue(remember.isChecked());

        // Unticking remember before logging in makes the successful login store an empty password
        // while the token is still saved.
        remember.performClick();
        login.findViewById(R.id.login_btn).performClick();
        settle();
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals("", SPUtils.getInstance().getString("password"));
        assertTrue(login.isFinishing());
    }
}
