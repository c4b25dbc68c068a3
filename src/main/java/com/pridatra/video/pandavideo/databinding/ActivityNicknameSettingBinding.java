/*
 * Declares the binding type for the nickname setting layout. It holds the title bar view and two
 * bindable variables, a view model and a click proxy, and leaves their setters to a subclass.
 * Static inflate and bind methods pass the layout id to the data binding runtime, which builds the
 * concrete binding.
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
import com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel;

public abstract class ActivityNicknameSettingBinding extends ViewDataBinding {
    /**
     * Set by the subclass constructor from the view that mapBindings took out of the layout.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout titleBar;
    /**
     * Returned by getVm; only a subclass setter writes it.
     */
    @Bindable
    protected NickNameSettingViewModel mVm;
    @Bindable
    protected NickNameSettingActivity.NickNameSettingClickProxy mClicker;
    /**
     * _localFieldCount is the number of observables the subclass may register, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityNicknameSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
    public abstract void setVm(@Nullable NickNameSettingViewModel vm);
    @Nullable
    public NickNameSettingViewModel getVm() {
        return mVm;
    }
    public abstract void setClicker(@Nullable NickNameSettingActivity.NickNameSettingClickProxy clicker);
    @Nullable
    public NickNameSettingActivity.NickNameSettingClickProxy getClicker() {
        return mClicker;
    }
    @NonNull
    public static ActivityNicknameSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the overload below with the app-wide default binding component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNicknameSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNicknameSettingBinding>inflateInternal(inflater, R.layout.activity_nickname_setting, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityNicknameSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNicknameSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached to any container.
        return androidx.databinding.ViewDataBinding.<ActivityNicknameSettingBinding>inflateInternal(inflater, R.layout.activity_nickname_setting, null, false, component);
    }
    @NonNull
    public static ActivityNicknameSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNicknameSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around a view that was already inflated from
        // activity_nickname_setting.
        return (ActivityNicknameSettingBinding)bind(component, view, R.layout.activity_nickname_setting);
    }
}
