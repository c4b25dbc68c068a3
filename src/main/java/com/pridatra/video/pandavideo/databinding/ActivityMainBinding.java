/*
 * Abstract binding for R.layout.activity_main. It holds the bottom navigation bar and the fragment
 * container as final fields, plus two bindable variables: the main screen's view model and a
 * bottom-navigation listener handler. A subclass supplies the setters. The static factories
 * inflate or bind activity_main, and the non-deprecated forms fill in the default binding
 * component.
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

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

    /**
     * getVm returns this as stored; it is null until the subclass's setVm writes it.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.viemodel.MainActivityViewModel mVm;
    /**
     * getListener returns this as stored; it is null until setListener writes it.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.MainActivity.BottomNavigationListenerHandler mListener;

    /**
     * Both views come from the tree the subclass maps, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainerView = fragmentContainerView;
    }

    public abstract void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.MainActivityViewModel vm);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.viemodel.MainActivityViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable com.pridatra.video.pandavideo.ui.home.MainActivity.BottomNavigationListenerHandler listener);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.MainActivity.BottomNavigationListenerHandler getListener() {
        return mListener;
    }
    /**
     * root supplies layout params for the inflated view; attachToRoot decides whether the view is
     * also added to root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and takes no layout params from a
        // container.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_main without inflating again.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for layout id activity_main to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
