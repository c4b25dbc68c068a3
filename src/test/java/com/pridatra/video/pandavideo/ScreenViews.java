package com.pridatra.video.pandavideo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Hosts a screen fragment that nothing in the app opens, and reads what a view tree shows. */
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
}
