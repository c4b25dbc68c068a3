/*
 * Tests the version check that MainActivity runs when it starts: the server's update version is
 * compared with the app's own. An equal version shows no prompt. A newer one shows a framework
 * AlertDialog with the version in its title and the notes in its message, and its positive button
 * downloads the file and toasts its name. Both activities are built in one test, and the server's
 * version is changed between them.
 */
package com.pridatra.video.pandavideo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest extends AppTestBase {

    /** The version the app has brings no prompt; a newer one does, and "update" downloads it. */
    @Test
    public void onlyNewerVersionBringsPromptThatDownloads() {
        server.setUpdateVersion("1.1.6");
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // No alert dialog has been shown yet in this test, so the latest one is null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        server.setUpdateVersion("1.1.7");
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The prompt is a framework android.app.AlertDialog, which ShadowAlertDialog tracks, not
        // the androidx dialog used by other screens.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否升级到1.1.7版本？", Shadows.shadowOf(prompt).getTitle().toString());
        assertTrue(Shadows.shadowOf(prompt).getMessage().toString().contains("修复已知问题"));

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The download's file name is built from the offered version.
        assertEquals("下载完成：update-1.1.7.apk", ShadowToast.getTextOfLatestToast());
    }
}
