/*
 * Connects a SmartRefreshLayout to bindings: one listener handles both pull-to-refresh and
 * load-more, and two flags end each animation.
 */
package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayoutBindingAdapter {

    @BindingAdapter(value = {"setOnRefreshListener"}, requireAll = false)
    public static void setRefreshLoadMoreListener(SmartRefreshLayout smartRefreshLayout, OnRefreshLoadMoreListener listener) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(listener);
    }

    @BindingAdapter(value = {"finishRefresh"}, requireAll = false)
    public static void finishRefresh(SmartRefreshLayout smartRefreshLayout, boolean finishRefresh) {
        // Ends the refresh whenever the bound value is set, true or false, and that includes the
        // first bind. The boolean reports whether the refresh succeeded.
        smartRefreshLayout.finishRefresh(finishRefresh);
    }

    @BindingAdapter(value = {"finishLoadMore"}, requireAll = false)
    public static void finishLoadMore(SmartRefreshLayout smartRefreshLayout, boolean finishLoadMore) {
        // Works the same way for load-more: any new value ends the loading animation, and the flag
        // passes on success or failure.
        smartRefreshLayout.finishLoadMore(finishLoadMore);
    }
}
