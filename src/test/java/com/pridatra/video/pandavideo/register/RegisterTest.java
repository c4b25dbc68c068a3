/*
 * Walks the registration flow. LoginActivity's register link opens RegisterActivity, which sends
 * an email code with a countdown on its button and checks its fields in a fixed order. On success
 * it shows a dialog whose confirm button closes the screen. The test server records the code it
 * sent, so the test can submit first a wrong code and then the right one, and can later confirm
 * the new account by logging in against the server. The countdown is checked twice: right after
 * sending, and again once the main looper has been moved past a minute.
 */
package com.pridatra.video.pandavideo.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTestBase {

    @Test
    public void sendsCodeWithCountdownRefusesBadInputThenRegistersAndOffersLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        TextView getCode = register.findViewById(R.id.tv_get_code);
        EditText code = register.findViewById(R.id.et_code);
        EditText password = register.findViewById(R.id.et_password);

        getCode.performClick();
        assertEquals("邮箱不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.et_email)).setText("new@example.com");
        getCode.performClick();
        settle();
        assertTrue(ShadowToast.showedToast("验证码已发送至new@example.com，请查收邮件"));
        assertFalse(getCode.isEnabled());
        // Right after sending, the button shows 59 seconds left and stays disabled until the
        // countdown ends.
        assertEquals("59秒后重新获取", getCode.getText().toString());
        String sent = server.lastEmailCode("new@example.com");
        assertNotNull(sent);

        register.findViewById(R.id.register_btn).performClick();
        assertEquals("邮箱验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Picks a six-digit code that cannot equal the sent one: if the sent code is 000000 the
        // test uses 111111, otherwise 000000. The password checks still come first, so this wrong
        // code only reaches the server at the later click.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        register.findViewById(R.id.register_btn).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        password.setText("abcde");
        register.findViewById(R.id.register_btn).performClick();
        assertEquals("密码长度不能少于6位", ShadowToast.getTextOfLatestToast());
        password.setText("abcdef");
        register.findViewById(R.id.register_btn).performClick();
        settle();
        assertTrue(ShadowToast.showedToast("验证码错误或已过期"));

        code.setText(sent);
        register.findViewById(R.id.register_btn).performClick();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("注册成功，请前往登录",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming the dialog is expected to finish the register screen; the main looper is
        // idled after the click before the finish is asserted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(register.isFinishing());
        assertNotNull(server.login("new@example.com", "abcdef"));

        // Idling 61 seconds runs out the countdown that read 59 just after sending, after which
        // the button is enabled again with its default text.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", getCode.getText().toString());
    }
}
