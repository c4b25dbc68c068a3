package com.pridatra.video.pandavideo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.ui.view.player.JZMediaExo;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Hosts a screen fragment that nothing in the app opens, reads what a view tree shows, and plays a
 * video where Robolectric has no decoder.
 */
public final class ScreenViews {

    private ScreenViews() {
    }

    /** Adds the fragment to a plain themed activity, the way a page host would. */
    public static AppCompatActivity host(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The view of the pager page at index (ViewPager2 tags its page fragments "f" + position). */
    public static View page(Fragment pagerHost, int index) {
        Fragment page = pagerHost.getChildFragmentManager().findFragmentByTag("f" + index);
        if (page == null) {
            throw new AssertionError("no page " + index);
        }
        return page.getView();
    }

    /** Waits for the server's answers and the screens' delayed updates (up to 1 s). */
    public static void await() {
        AppTestBase.settle();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        AppTestBase.settle();
    }

    /** Every view of the given class under root that is shown (root included), depth first. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The texts of the shown TextViews under root, joined with "|". */
    public static String texts(View root) {
        StringBuilder all = new StringBuilder();
        for (TextView view : all(root, TextView.class)) {
            all.append(view.getText()).append('|');
        }
        return all.toString();
    }

    /** The texts of each row the list shows, after laying it out. */
    public static List<String> rows(RecyclerView list) {
        laidOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /** Lays the list out on a phone-sized screen so its rows exist, and returns it. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The first view of the given class under view (view included, shown or not), depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first TextView under view that shows exactly text. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Robolectric has no decoder: this engine reports the video prepared and playing from a position. */
    public static void play(PandaPlayer player, long position) {
        long[] at = {position};
        player.mediaInterface = new JZMediaExo(player) {
            @Override public void start() { player.onStatePlaying(); }
            @Override public void seekTo(long time) { at[0] = time; }
            @Override public long getCurrentPosition() { return at[0]; }
            @Override public long getDuration() { return 2_700_000; }
        };
        player.onPrepared();
    }
}
