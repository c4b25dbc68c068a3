/*
 * Checks the start-up announcement dialog on MainActivity. It appears as the fragment tagged
 * "announcement" when the server's announcement state is "Yes". Its last-shown time, kept in
 * shared preferences, limits it to one showing per calendar day. Each start builds and settles a
 * fresh MainActivity, and texts walks the dialog's views to collect their strings.
 */
package com.pridatra.video.pandavideo.home;

import static com.pridatra.video.pandavideo.ScreenViews.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.utils.DateUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest extends AppTestBase {
    /**
     * Holds the millis at which the dialog was last shown; 0 means never.
     */
    private static final String LAST_SHOWN = "sp_announcement_last_show_time";

    /** Shown with state "Yes" at most once a calendar day; closed by its button. */
    @Test
    public void announcementShownOncePerDay() {
        FragmentActivity main = startMain();
        DialogFragment dialog = announcementOf(main);
        List<String> texts = texts(dialog.requireView(), new ArrayList<>());
        assertTrue(texts.contains("系统公告"));
        assertTrue(texts.contains("欢迎使用！本周新增多部影视作品，观影愉快。"));
        long shownAt = SPUtils.getInstance().getLong(LAST_SHOWN, 0);
        assertTrue(DateUtils.isToday(shownAt));
        findText(dialog.requireView(), "我知道了").performClick();
        settle();
        // Tapping the close button must remove the fragment, not only hide it.
        assertNull(announcementOf(main));

        // A second start on the same day finds today's stamp and shows nothing.
        assertNull(announcementOf(startMain()));

        // Moving the stamp back 24 h (86_400_000 ms) puts it on the previous day, so the next
        // start shows the dialog again.
        SPUtils.getInstance().put(LAST_SHOWN, shownAt - 24L * 60 * 60 * 1000);
        // The title is the first non-empty text in depth-first order.
        assertEquals("系统公告", texts(announcementOf(startMain()).requireView(), new ArrayList<>()).get(0));
    }

    /** A state other than "Yes" shows nothing, even when never shown before. */
    @Test
    public void announcementNotShownUnlessStateYes() {
        server.setAnnouncementState("No");
        assertNull(announcementOf(startMain()));
        // No stamp is written when nothing is shown, so the default 0 comes back.
        assertEquals(0, SPUtils.getInstance().getLong(LAST_SHOWN, 0));
    }

    private static FragmentActivity startMain() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    private static DialogFragment announcementOf(FragmentActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("announcement");
    }

    private static List<String> texts(View view, List<String> out) {
        // Empty TextViews are skipped so only shown text is compared.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
