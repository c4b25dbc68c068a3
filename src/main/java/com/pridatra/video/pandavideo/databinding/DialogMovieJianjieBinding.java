/*
 * Declares the binding contract for the dialog_movie_jianjie layout. It exposes a JianJieViewModel
 * and a close-click listener as bindable variables with getters, plus static factories that
 * inflate the layout or bind it to an existing view. No view is exposed as a field, so callers
 * reach the layout through getRoot() and these variables. The setters are left to a subclass. The
 * overloads without a component forward to the ones that take DataBindingUtil's default component.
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
import com.pridatra.video.pandavideo.ui.detail.viewmodel.JianJieViewModel;

public abstract class DialogMovieJianjieBinding extends ViewDataBinding {
  @Bindable
  protected JianJieViewModel mVm;

  @Bindable
  protected View.OnClickListener mCloseClick;

  /**
   * Passes the number of observed fields to ViewDataBinding, which sizes its listener slots from
   * it.
   */
  protected DialogMovieJianjieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable JianJieViewModel vm);

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public JianJieViewModel getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  @NonNull
  public static DialogMovieJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovieJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_movie_jianjie under root. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogMovieJianjieBinding>inflateInternal(inflater, R.layout.dialog_movie_jianjie, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMovieJianjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovieJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<DialogMovieJianjieBinding>inflateInternal(inflater, R.layout.dialog_movie_jianjie, null, false, component);
  }

  public static DialogMovieJianjieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovieJianjieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout instead of creating new views.
    return (DialogMovieJianjieBinding)bind(component, view, R.layout.dialog_movie_jianjie);
  }
}
