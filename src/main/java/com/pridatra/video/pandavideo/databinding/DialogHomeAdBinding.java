/*
 * Abstract binding for the dialog_home_ad layout that exposes its ShapeableImageView as ad. It
 * holds a HomeAdViewModel and an AdDialog.ClickProxy as bindable variables whose setters a
 * subclass implements. All static factories inflate or bind with that layout id and use
 * DataBindingUtil's default component unless one is passed.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.dialog.AdDialog;
import com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.HomeAdViewModel;

public abstract class DialogHomeAdBinding extends ViewDataBinding {
    @Bindable
    protected HomeAdViewModel mVm;
    @Bindable
    protected AdDialog.ClickProxy mClickProxy;
    /**
     * Set once from the subclass's mapped views; it shows the ad image and takes clicks.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ad;
    /**
     * The ad view is passed in by the subclass, which finds it in the layout before calling this.
     */
    protected DialogHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView ad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
    }
    public abstract void setVm(@Nullable HomeAdViewModel vm);
    public HomeAdViewModel getVm() {
        return mVm;
    }
    /**
     * The proxy handles the ad's open and close clicks; implementations store it where the click
     * handler reads it.
     */
    public abstract void setClickProxy(@Nullable AdDialog.ClickProxy clickProxy);
    public AdDialog.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeAdBinding>inflateInternal(inflater, R.layout.dialog_home_ad, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, equivalent to a null root and attachToRoot false.
     */
    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogHomeAdBinding>inflateInternal(inflater, R.layout.dialog_home_ad, null, false, component);
    }
    /**
     * The view must be a dialog_home_ad root; the cast relies on bind returning this type for that
     * layout.
     */
    public static DialogHomeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHomeAdBinding)bind(component, view, R.layout.dialog_home_ad);
    }
}
