/*
 * Adds grid item spacing and a column count to a RecyclerView through bindings.
 */
package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.layout_manager.WrapContentGridLayoutManager;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;

public class RecyclerViewBindingAdapter {
    @BindingAdapter(value = {"addItemDecoration"}, requireAll = false)
    public static void setDecoration(RecyclerView recyclerView, GridSpaceItemDecoration gridSpaceItemDecoration) {
        // Adds a decoration rather than replacing one, so each call registers a further
        // decoration.
        recyclerView.addItemDecoration(gridSpaceItemDecoration);
    }

    @BindingAdapter(value = {"app:spanCount"}, requireAll = false)
    public static void setSpanCount(RecyclerView recyclerView, int spanCount) {
        // The layout manager is cast without a check, so it must be a
        // WrapContentGridLayoutManager. If no manager is set yet, the span count is dropped.
        if (recyclerView.getLayoutManager() != null) {
            ((WrapContentGridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(spanCount);
        }
    }
}
