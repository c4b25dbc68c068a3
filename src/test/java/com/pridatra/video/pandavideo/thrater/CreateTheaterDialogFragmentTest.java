/*
 * Shows CreateTheaterDialogFragment inside an activity hosted by ScreenViews, then checks its
 * window placement and that the fragment has no view of its own.
 */
package com.pridatra.video.pandavideo.thrater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.ScreenViews;
import com.pridatra.video.pandavideo.ui.thrater.CreateTheaterDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateTheaterDialogFragmentTest extends AppTestBase {

    /** The create-theater dialog opens as a full-width bottom sheet; its code gives it no content yet. */
    @Test
    public void createTheaterDialogOpensAtTheBottomWithoutContent() {
        AppCompatActivity host = ScreenViews.host(new Fragment());
        CreateTheaterDialogFragment dialog = new CreateTheaterDialogFragment();
        // The dialog is shown by tag through the host's fragment manager, and settle() follows so
        // the show transaction has run before the dialog is read.
        dialog.show(host.getSupportFragmentManager(), "create_theater");
        settle();
        assertTrue(dialog.getDialog().isShowing());
        WindowManager.LayoutParams window = dialog.getDialog().getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, window.gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, window.width);
        // getView() is null, so only the Dialog window is present and the fragment inflates
        // nothing into it.
        assertNull(dialog.getView());
    }
}
