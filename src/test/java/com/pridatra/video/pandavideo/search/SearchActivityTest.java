/*
 * Checks the search screen without view ids. Views are located by walking the content tree with
 * find(), and the search button is taken as the third child of the input's parent. An empty query
 * must send no search request. A query with matches fills the RecyclerView and a row opens
 * MoveDetailActivity. A query with no match hides the list and shows the last child of the
 * StateLayout as the empty view.
 */
package com.pridatra.video.pandavideo.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.statelayout.StateLayout;
import com.pridatra.video.pandavideo.AppTestBase;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends AppTestBase {

    /** Empty key sends nothing, a match fills the grid and opens the detail, no match shows the empty state. */
    @Test
    public void searchShowsResultsOrEmptyStateAndOpensDetail() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        EditText input = find(root, EditText.class).get(0);
        // Index 2 of the input's parent is taken as the search button, so reordering that row in
        // the layout breaks this lookup.
        TextView searchButton = (TextView) ((ViewGroup) input.getParent()).getChildAt(2);
        RecyclerView list = find(root, RecyclerView.class).get(0);
        StateLayout state = find(root, StateLayout.class).get(0);

        searchButton.performClick();
        settle();
        // The server counter stays at zero, so an empty query is dropped before any request.
        assertEquals(0, server.requestCount("api/v1/video/search"));

        input.setText("城");
        searchButton.performClick();
        // Calls settle() up to 50 times until the adapter has items; if none arrive in 50 rounds
        // the loop ends and the count assertion below fails.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            settle();
        }
        // Measuring and laying out at 1080 by 1920 gives the RecyclerView a size so it creates
        // child views for getChildAt to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        // find() returns views in depth-first order, so index 1 is the second TextView of the row,
        // which holds the title.
        assertEquals("风起云城", find(first, TextView.class).get(1).getText().toString());
        first.performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MoveDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first row carries video id 7, passed to the detail screen under movie_key.
        assertEquals(7, next.getIntExtra("movie_key", 0));

        input.setText("没有这部片");
        searchButton.performClick();
        // Waits, again for at most 50 rounds, for the list to turn GONE, which is how the no-match
        // result shows.
        for (int i = 0; i < 50 && list.getVisibility() != View.GONE; i++) {
            settle();
        }
        assertEquals(View.GONE, list.getVisibility());
        TextView empty = (TextView) state.getChildAt(state.getChildCount() - 1);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无数据", empty.getText().toString());
    }

    /**
     * Collects every view of the given type under view, including view itself, in depth-first
     * pre-order: the parent first, then each child subtree in child order. An empty list means no
     * match, and callers index into it directly, so they throw when nothing is found.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
