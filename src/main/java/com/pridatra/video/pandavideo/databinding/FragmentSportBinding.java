/*
 * Binds the sport fragment layout (fragment_sport). It exposes the layout's title TabLayout and
 * the ViewPager2 named sportHomeFragmentContainer, and carries a SportViewModel as its only
 * bindable variable. Instances come from the static inflate and bind factories. The view model is
 * then supplied with setVm, which a subclass implements, and read back with getVm.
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

public abstract class FragmentSportBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor; because it is final, it cannot be swapped afterwards.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 sportHomeFragmentContainer;

    @NonNull
    public final com.google.android.material.tabs.TabLayout titleTab;

    /**
     * Holds the view model last passed to setVm, or null before one is set.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.viemodel.SportViewModel mVm;

    /**
     * Receives the two views that carry ids in the layout, in the order the subclass passes them.
     */
    protected FragmentSportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 sportHomeFragmentContainer
        , com.google.android.material.tabs.TabLayout titleTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportHomeFragmentContainer = sportHomeFragmentContainer;
        this.titleTab = titleTab;
    }
    /**
     * Implementations store the view model and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.SportViewModel vm);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.viemodel.SportViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sport; root supplies layout parameters and becomes the parent only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, null, false, component);
    }
    @NonNull
    public static FragmentSportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_sport.
        return (FragmentSportBinding)bind(component, view, R.layout.fragment_sport);
    }
}
