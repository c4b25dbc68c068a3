/*
 * Holds the icon ImageView and name TextView of the R.layout.item_cast_device row and offers
 * static factories that inflate or bind that layout. It declares no bindable variables, so the two
 * views are reached only through its public fields.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.R;

public abstract class ItemCastDeviceBinding extends ViewDataBinding {

    /**
     * Both views are non-null and set once in the constructor from the mapped views.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemCastDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    /**
     * The overloads that take no component pass DataBindingUtil's default component to the ones
     * that do; with attachToRoot true, the row is added to root.
     */
    @NonNull
    public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCastDeviceBinding>inflateInternal(inflater, R.layout.item_cast_device, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCastDeviceBinding>inflateInternal(inflater, R.layout.item_cast_device, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from item_cast_device.
     */
    @NonNull
    public static ItemCastDeviceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCastDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCastDeviceBinding)bind(component, view, R.layout.item_cast_device);
    }
}
