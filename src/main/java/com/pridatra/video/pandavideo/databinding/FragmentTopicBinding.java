/*
 * Declares the title bar view and the three bindable variables for R.layout.fragment_topic, along
 * with static factories that inflate or bind that layout. setVm, setTopicAdapter and
 * setOnRefreshAndLoadMoreListener are abstract so that FragmentTopicBindingImpl can mark its own
 * dirty flags when they are called. The getters only return the protected fields that those
 * setters write.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.R;

public abstract class FragmentTopicBinding extends ViewDataBinding {

    /**
     * This view has an id but no bound expression; FragmentTopicBindingImpl passes it in from
     * mapped view index 4.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout titleBar;

    /**
     * These fields start null, are written by the subclass setters and are read here only by the
     * getters.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel mVm;
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter mTopicAdapter;
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mOnRefreshAndLoadMoreListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
    public abstract void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel vm);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel getVm() {
        return mVm;
    }
    public abstract void setTopicAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter TopicAdapter);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter getTopicAdapter() {
        return mTopicAdapter;
    }
    public abstract void setOnRefreshAndLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshAndLoadMoreListener);
    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getOnRefreshAndLoadMoreListener() {
        return mOnRefreshAndLoadMoreListener;
    }
    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
     * added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal builds the concrete binding for R.layout.fragment_topic using the given
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no container layout parameters are
     * applied.
     */
    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from fragment_topic.
     */
    @NonNull
    public static FragmentTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
    }
}
