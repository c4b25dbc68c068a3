/*
 * Declares the binding for the top board activity layout: the back icon and title bar it exposes,
 * three bindable variables with their getters, and static factories that inflate or bind
 * R.layout.activity_topboard. The setters are abstract, so the implementation decides how a new
 * value marks bindings dirty. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.topboard.TopBoardActivity;
import com.pridatra.video.pandavideo.ui.topboard.adapter.TopBoardAdapter;
import com.pridatra.video.pandavideo.ui.topboard.viewmodel.TopBoardViewModel;

public abstract class ActivityTopboardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppBarLayout titleBar;

    /**
     * Changed only through the abstract setVm so the implementation can schedule a rebind; getVm
     * returns it as is, possibly null.
     */
    @Bindable
    protected TopBoardViewModel mVm;

    @Bindable
    protected TopBoardAdapter mAdapter;

    @Bindable
    protected TopBoardActivity.TopBoardClickProxy mClickProxy;

    /**
     * _localFieldCount is the number of observable fields the implementation registers. The view
     * arguments are views the subclass has already located.
     */
    protected ActivityTopboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivBack, AppBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.titleBar = titleBar;
    }

    public abstract void setVm(@Nullable TopBoardViewModel vm);

    @Nullable
    public TopBoardViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable TopBoardAdapter adapter);

    @Nullable
    public TopBoardAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClickProxy(@Nullable TopBoardActivity.TopBoardClickProxy clickProxy);

    @Nullable
    public TopBoardActivity.TopBoardClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivityTopboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the data binding library
        // creates for it, typed as this class.
        return ViewDataBinding.<ActivityTopboardBinding>inflateInternal(inflater, R.layout.activity_topboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return ViewDataBinding.<ActivityTopboardBinding>inflateInternal(inflater, R.layout.activity_topboard, null, false, component);
    }

    public static ActivityTopboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for an already inflated view.
        return (ActivityTopboardBinding)bind(component, view, R.layout.activity_topboard);
    }
}
