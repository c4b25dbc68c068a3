/*
 * Binds the main fragment layout (fragment_main). It exposes the layout's login image, tab layout
 * and view pager as public fields and carries two bindable variables: a MainViewModel and the
 * fragment's ClickProxy. Callers create the binding through inflate or bind, then hand in the view
 * model and click proxy with setVm and setClicker, which subclasses implement. The view fields are
 * fixed at construction, while the variables can be replaced at any time and read back through the
 * getters.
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

public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * These three views carry ids in the layout. They are handed in by the subclass constructor
     * and never change afterwards.
     */
    @NonNull
    public final android.widget.ImageView login;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * Holds the view model last passed to setVm, or null before one is set.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.viemodel.MainViewModel mVm;
    /**
     * Holds the click proxy last passed to setClicker, or null before one is set.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy mClicker;

    /**
     * The subclass passes in the three views that carry ids, after finding them in the inflated
     * layout.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView login
        , com.google.android.material.tabs.TabLayout tablayout
        , androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public abstract void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.MainViewModel vm);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.viemodel.MainViewModel getVm() {
        return mVm;
    }
    /**
     * Implementations store the click proxy and request a rebind; null is accepted.
     */
    public abstract void setClicker(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy clicker);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy getClicker() {
        return mClicker;
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main; root gives layout parameters, and becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is unattached.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from fragment_main.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
