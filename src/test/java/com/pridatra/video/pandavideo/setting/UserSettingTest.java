/*
 * Tests the account settings screens reached from the Mine tab after loginAs: changing the avatar
 * through a photo dialog and an image picker, changing the nickname, and changing the password.
 * openFromMine builds MainActivity, switches to Mine, taps an entry and builds the screen that the
 * tap started. It keeps the main controller in a field so a test can later resume MainActivity or
 * check that it finished. withText finds views by their visible text, and tap waits out the click
 * debouncing before clicking.
 */
package com.pridatra.video.pandavideo.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity;
import com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity;
import com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity;
import com.pridatra.video.pandavideo.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UserSettingTest extends AppTestBase {

    /**
     * Set by each openFromMine call and null before the first one, so it is only usable after a
     * screen has been opened.
     */
    private ActivityController<MainActivity> mainController;

    /** Logs in, opens the Mine tab and taps the given entry; returns the screen it opens. */
    private <T extends Activity> T openFromMine(int viewId, Class<T> screen) {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_mine);
        settle();
        main.findViewById(viewId).performClick();
        // The target screen is built from the intent main just started, so it receives that
        // intent's extras.
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Returns the first view under root found by the platform's text search; with no match, get(0)
     * throws IndexOutOfBoundsException and the test fails.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** Lets the 500 ms click debouncing of these screens pass, then clicks. */
    private static void tap(View view) {
        // 600 ms is 100 ms more than the debounce window, so this click is not dropped as a repeat
        // of the previous one.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        view.performClick();
    }

    @Test
    public void changesAvatarThroughPhotoDialogPickerAndUpload() throws IOException {
        loginAs("guest@example.com", "654321");
        UserInfoSettingActivity setting = openFromMine(R.id.avatar, UserInfoSettingActivity.class);
        // The photo source choice appears as a DialogFragment tagged selectPhoto; the looper is
        // idled so the fragment transaction has run before the fragment is looked up by tag.
        setting.findViewById(R.id.avatar).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("selectPhoto");
        withText(dialog.requireView(), "从相册选择").performClick();
        ShadowLooper.idleMainLooper();

        // A real 120 by 80 PNG is written to the cache dir so the picker result points at a file
        // that can be decoded and uploaded.
        File image = new File(setting.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = shadowOf(setting);
        // Choosing the album option starts an ACTION_GET_CONTENT request for a result;
        // receiveResult answers it with RESULT_OK and the file URI as the picked image.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        settle();

        // Two toasts are expected, one for the upload and one for the profile change, and the
        // server then holds a portrait under its upload path.
        assertTrue(ShadowToast.showedToast("上传成功"));
        assertTrue(ShadowToast.showedToast("头像修改成功"));
        assertTrue(server.portrait("guest@example.com").startsWith(server.baseUrl() + "/upload/"));
    }

    @Test
    public void changesNicknameRefusingEmptyOne() {
        loginAs("guest@example.com", "654321");
        UserInfoSettingActivity setting = openFromMine(R.id.tv_login_state, UserInfoSettingActivity.class);
        ((View) withText(setting.getWindow().getDecorView(), "影迷小王").getParent()).performClick();
        NickNameSettingActivity nick = Robolectric.buildActivity(NickNameSettingActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        // The nickname editor is prefilled with the current name, so it is found by that same
        // text.
        EditText input = (EditText) withText(nick.getWindow().getDecorView(), "影迷小王");

        input.setText("");
        tap(withText(nick.getWindow().getDecorView(), "保存"));
        // An empty nickname is refused with a toast and no settle(), so the check happens before
        // any request.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        input.setText("新的昵称");
        tap(withText(nick.getWindow().getDecorView(), "保存"));
        settle();
        assertTrue(nick.isFinishing());
        assertEquals("新的昵称", server.nickName("guest@example.com"));
        // The portrait is checked as well, so a nickname save that also replaced the avatar would
        // fail here.
        assertTrue(server.portrait("guest@example.com").endsWith("/img/user2.png"));

        // After a pause and resume of MainActivity, the Mine label is expected to show the new
        // nickname.
        mainController.pause().resume();
        settle();
        assertEquals("新的昵称", ((TextView) mainController.get().findViewById(R.id.tv_login_state)).getText().toString());
    }

    @Test
    public void changesPasswordAfterChecksThenForcesRelogin() {
        loginAs("demo@example.com", "123456");
        // A password is stored before the screen opens so that the later check that the forced
        // relogin cleared it is meaningful.
        SPUtils.getInstance().put("password", "123456");
        ModifyPasswordActivity modify = openFromMine(R.id.tv_modify_pwd, ModifyPasswordActivity.class);
        EditText oldPassword = modify.findViewById(R.id.old_password);
        EditText newPassword = modify.findViewById(R.id.new_password);
        // The confirm button uses the login_btn id in this layout.
        View confirm = modify.findViewById(R.id.login_btn);

        // The checks run in order: old password empty, new password empty, new password under six
        // characters; each one shows a toast without settle().
        tap(confirm);
        assertEquals("原密码不能为空", ShadowToast.getTextOfLatestToast());
        oldPassword.setText("000000");
        tap(confirm);
        assertEquals("新密码不能为空", ShadowToast.getTextOfLatestToast());
        newPassword.setText("abc12");
        tap(confirm);
        assertEquals("新密码长度不能少于6位", ShadowToast.getTextOfLatestToast());
        newPassword.setText("abc123");
        tap(confirm);
        settle();
        // With all fields valid but a wrong old password, the request reaches the server and is
        // refused there.
        assertTrue(ShadowToast.showedToast("原密码错误"));

        oldPassword.setText("123456");
        tap(confirm);
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("密码修改成功，请重新登录",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming the success dialog clears the token and the saved password, finishes both
        // this screen and MainActivity, and starts LoginActivity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("password"));
        assertTrue(modify.isFinishing());
        assertTrue(mainController.get().isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(modify).getNextStartedActivity().getComponent().getClassName());
        server.login("demo@example.com", "abc123");
    }
}
