/*
 * Sets up a SwipeRecyclerView from one group of six binding attributes. Because requireAll is
 * false, a layout can set any subset, and parameters it leaves out arrive as null.
 */
package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemLongClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SwipeRecyclerViewBindingAdapter {
    @BindingAdapter(value = {"app:setSwipeRecyclerView", "app:setOnItemMenuClickListener", "app:setSwipeAdapter", "app:setItemDecoration", "app:setOnItemClickListener", "app:setOnItemLongClickListener"}, requireAll = false)
    public static void setSwipeRecyclerView(SwipeRecyclerView view, SwipeMenuCreator swipeMenuCreator, OnItemMenuClickListener itemMenuClickListener,
                                            RecyclerView.Adapter adapter, RecyclerView.ItemDecoration decoration, OnItemClickListener clickListener,
                                            OnItemLongClickListener longClickListener) {
        // The item click listeners are set before the adapter is attached.
        view.setOnItemClickListener(clickListener);
        view.setOnItemLongClickListener(longClickListener);
        // The raw adapter type is accepted, so any RecyclerView adapter from the layout can be
        // bound here.
        view.setAdapter(adapter);
    }
}
