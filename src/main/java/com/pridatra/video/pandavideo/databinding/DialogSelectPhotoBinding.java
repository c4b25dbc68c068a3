/*
 * Declares the binding contract for the dialog_select_photo layout. It exposes a
 * SelectPhotoViewModel and a SelectPhotoDialog click proxy as bindable variables with getters. It
 * also provides static factories that inflate the layout or bind it to an existing view. Clicks
 * reach the dialog through the proxy passed to setClickProxy, which a subclass implements. The
 * overloads without a component forward to the ones that use DataBindingUtil's default component.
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
import com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.SelectPhotoViewModel;

public abstract class DialogSelectPhotoBinding extends ViewDataBinding {
  @Bindable
  protected SelectPhotoViewModel mVm;

  @Bindable
  protected SelectPhotoDialog.SelectPhotoDialogClickProxy mClickProxy;

  /**
   * Forwards the number of observed fields to ViewDataBinding.
   */
  protected DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SelectPhotoViewModel vm);

  public abstract void setClickProxy(@Nullable SelectPhotoDialog.SelectPhotoDialogClickProxy clickProxy);

  @Nullable
  public SelectPhotoViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SelectPhotoDialog.SelectPhotoDialogClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_select_photo under root. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, null, false, component);
  }

  public static DialogSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from dialog_select_photo.
    return (DialogSelectPhotoBinding)bind(component, view, R.layout.dialog_select_photo);
  }
}
