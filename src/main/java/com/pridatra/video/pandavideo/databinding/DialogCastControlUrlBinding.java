/*
 * Abstract binding for the dialog_cast_control_url layout that holds two bindable variables, a
 * CastControlUrlViewModel and an EposedAdapter, with getters here and setters left to a subclass
 * that must also refresh the views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, so the returned object matches
 * this layout.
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
import com.pridatra.video.pandavideo.ui.cast.dialog.viewmodel.CastControlUrlViewModel;
import com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter;

public abstract class DialogCastControlUrlBinding extends ViewDataBinding {
    @Bindable
    protected CastControlUrlViewModel mVm;
    @Bindable
    protected EposedAdapter mAdapter;
    protected DialogCastControlUrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value in mVm, which getVm returns, and schedule a rebind so the
     * views pick it up.
     */
    public abstract void setVm(@Nullable CastControlUrlViewModel vm);
    public CastControlUrlViewModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable EposedAdapter adapter);
    public EposedAdapter getAdapter() {
        return mAdapter;
    }
    public static DialogCastControlUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCastControlUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCastControlUrlBinding>inflateInternal(inflater, R.layout.dialog_cast_control_url, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, matching inflate(inflater, null, false).
     */
    public static DialogCastControlUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCastControlUrlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogCastControlUrlBinding>inflateInternal(inflater, R.layout.dialog_cast_control_url, null, false, component);
    }
    /**
     * The view must be the root of a dialog_cast_control_url hierarchy; the cast relies on bind
     * returning this binding type for that layout id.
     */
    public static DialogCastControlUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCastControlUrlBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCastControlUrlBinding)bind(component, view, R.layout.dialog_cast_control_url);
    }
}
