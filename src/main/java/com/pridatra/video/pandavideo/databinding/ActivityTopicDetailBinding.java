/*
 * Abstract binding for R.layout.activity_topic_detail. It holds a back icon, an image named slide
 * and the title bar as final fields. Four bindable variables carry the topic detail view model, a
 * HomeMovieAdapter from the home package, a grid spacing decoration and a back click listener. The
 * setters are abstract for a subclass to implement, and the getters return the stored fields,
 * which are null until set. The static inflate and bind methods resolve activity_topic_detail
 * through ViewDataBinding, using the default component unless one is given.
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

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView slide;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout titleBar;

    @Bindable
    protected com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel mVm;
    /**
     * An adapter type from the home fragment package, handed to the layout as a variable.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter mTopicMovieAdapter;
    @Bindable
    protected com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration mTopicMovieDecoration;
    /**
     * Plain platform OnClickListener returned by getOnBackClistener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnBackClistener;

    /**
     * Views arrive in parameter order; ivBack and slide share a type, so swapped arguments would
     * compile and bind the wrong views.
     */
    protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView slide
        , com.google.android.material.appbar.AppBarLayout titleBar) {
        // _localFieldCount is handed to ViewDataBinding as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.slide = slide;
        this.titleBar = titleBar;
    }
    public abstract void setVm(@Nullable com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel vm);
    @Nullable
    public com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel getVm() {
        return mVm;
    }
    public abstract void setTopicMovieAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter topicMovieAdapter);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter getTopicMovieAdapter() {
        return mTopicMovieAdapter;
    }
    public abstract void setTopicMovieDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration topicMovieDecoration);
    @Nullable
    public com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration getTopicMovieDecoration() {
        return mTopicMovieDecoration;
    }
    public abstract void setOnBackClistener(@Nullable android.view.View.OnClickListener onBackClistener);
    @Nullable
    public android.view.View.OnClickListener getOnBackClistener() {
        return mOnBackClistener;
    }
    /**
     * attachToRoot true adds the view to root; false uses root only for layout params.
     */
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated four-argument form that does the inflation for the parent-aware overload.
        return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: nothing is attached and no layout params from a container apply.
        return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_topic_detail.
     */
    @NonNull
    public static ActivityTopicDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id.
        return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
    }
}
