/*
 * Abstract binding for the dialog_cast_search_device layout that exposes its close icon, loading
 * icon and device RecyclerView as fixed fields. It holds three bindable variables: a
 * CastSearchDeviceViewModel, a CastSearchDeviceDialog.ClickProxy and a CastDeviceListAdapter.
 * Subclasses supply the views through the constructor and implement the setters. The static
 * factories inflate or bind using that one layout id, filling in DataBindingUtil's default
 * component when none is given.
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
import com.pridatra.video.pandavideo.ui.detail.dialog.CastDeviceListAdapter;
import com.pridatra.video.pandavideo.ui.detail.dialog.CastSearchDeviceDialog;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.CastSearchDeviceViewModel;

public abstract class DialogCastSearchDeviceBinding extends ViewDataBinding {
    @Bindable
    protected CastSearchDeviceViewModel mVm;
    @Bindable
    protected CastSearchDeviceDialog.ClickProxy mClickProxy;
    @Bindable
    protected CastDeviceListAdapter mDeviceAdapter;
    /**
     * The view references are set once by the constructor and never reassigned, so callers can
     * reach them directly after inflation.
     */
    @NonNull
    public final android.widget.ImageView ivClosed;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevices;
    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the three views
     * come from the subclass's mapped bindings.
     */
    protected DialogCastSearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivClosed, android.widget.ImageView ivLoading,
        androidx.recyclerview.widget.RecyclerView rvDevices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClosed = ivClosed;
        this.ivLoading = ivLoading;
        this.rvDevices = rvDevices;
    }
    public abstract void setVm(@Nullable CastSearchDeviceViewModel vm);
    public CastSearchDeviceViewModel getVm() {
        return mVm;
    }
    /**
     * The proxy receives clicks from the close icon; implementations store it so it can be used
     * when a click arrives.
     */
    public abstract void setClickProxy(@Nullable CastSearchDeviceDialog.ClickProxy clickProxy);
    public CastSearchDeviceDialog.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    /**
     * Implementations store the adapter and schedule a rebind that attaches it to rvDevices.
     */
    public abstract void setDeviceAdapter(@Nullable CastDeviceListAdapter deviceAdapter);
    public CastDeviceListAdapter getDeviceAdapter() {
        return mDeviceAdapter;
    }
    public static DialogCastSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCastSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCastSearchDeviceBinding>inflateInternal(inflater, R.layout.dialog_cast_search_device, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent, the same as passing a null root and false.
     */
    public static DialogCastSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCastSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogCastSearchDeviceBinding>inflateInternal(inflater, R.layout.dialog_cast_search_device, null, false, component);
    }
    public static DialogCastSearchDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCastSearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCastSearchDeviceBinding)bind(component, view, R.layout.dialog_cast_search_device);
    }
}
