/*
 * Declares the typed handle for R.layout.fragment_create_theater: final references to its
 * TabLayout and ViewPager2, two bindable variables (a CreateTheaterViewModel and a cancel click
 * listener) with getters, and static inflate and bind factories. The setters are abstract, and
 * FragmentCreateTheaterBindingImpl implements them by storing the value, marking a dirty bit and
 * requesting a rebind. Callers obtain an instance through inflate or bind and then set its
 * variables.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateTheaterBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Protected so the subclass setter can assign it; getVm reads the same field and so returns
     * null until setVm has run.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel mVm;
    @Bindable
    protected android.view.View.OnClickListener mCancelClickListener;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 1,
     * which it uses for vm.searchKey.
     */
    protected FragmentCreateTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel vm);
    @Nullable
    public com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel getVm() {
        return mVm;
    }

    public abstract void setCancelClickListener(@Nullable android.view.View.OnClickListener cancelClickListener);
    @Nullable
    public android.view.View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    @NonNull
    public static FragmentCreateTheaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one
        // was set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static FragmentCreateTheaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<FragmentCreateTheaterBinding>inflateInternal(inflater, com.pridatra.video.pandavideo.R.layout.fragment_create_theater, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateTheaterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater)} */
    @Deprecated
    @NonNull
    public static FragmentCreateTheaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is neither attached nor given a container's
        // layout params.
        return androidx.databinding.ViewDataBinding.<FragmentCreateTheaterBinding>inflateInternal(inflater, com.pridatra.video.pandavideo.R.layout.fragment_create_theater, null, false, component);
    }
    @NonNull
    public static FragmentCreateTheaterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(android.view.View)} */
    @Deprecated
    @NonNull
    public static FragmentCreateTheaterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentCreateTheaterBinding)bind(component, view, com.pridatra.video.pandavideo.R.layout.fragment_create_theater);
    }
}
