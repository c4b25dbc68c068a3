/*
 * Binds the announcement dialog layout (dialog_announcemeng) to an AnnouncementViewModel and an OK
 * click listener. Callers inflate or bind the layout through the static factories, then pass the
 * view model and the listener to setVm and setOkClickListener. The implementing subclass marks
 * each one dirty and later pushes the announcement text and the click handler into the views. The
 * getters return the last values set, which may be null.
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

public abstract class DialogAnnouncemengBinding extends ViewDataBinding {

    /**
     * The view model whose announcement state supplies the dialog's title and content text.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel mVm;
    /**
     * Listener for the OK view. It is held apart from the view model so that changing one does not
     * rebind the other's views.
     */
    @Bindable
    protected android.view.View.OnClickListener mOkClickListener;

    protected DialogAnnouncemengBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel vm);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel getVm() {
        return mVm;
    }
    /**
     * Implementations store the listener and schedule a rebind of the OK view's click handling
     * only.
     */
    public abstract void setOkClickListener(@Nullable android.view.View.OnClickListener okClickListener);
    @Nullable
    public android.view.View.OnClickListener getOkClickListener() {
        return mOkClickListener;
    }
    @NonNull
    public static DialogAnnouncemengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAnnouncemengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_announcemeng; root only supplies layout parameters unless attachToRoot
        // is true.
        return ViewDataBinding.<DialogAnnouncemengBinding>inflateInternal(inflater, R.layout.dialog_announcemeng, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAnnouncemengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAnnouncemengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<DialogAnnouncemengBinding>inflateInternal(inflater, R.layout.dialog_announcemeng, null, false, component);
    }
    @NonNull
    public static DialogAnnouncemengBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAnnouncemengBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_announcemeng.
        return (DialogAnnouncemengBinding)bind(component, view, R.layout.dialog_announcemeng);
    }
}
