/*
 * Declares the binding for the activity_history layout. It holds two view references fixed at
 * construction and five bindable variables (adapter, item click and long-click listeners, view
 * model, back-click listener), which a concrete subclass stores through the abstract setters.
 * Static factories inflate the layout or attach to an existing view, and each overload without a
 * component forwards to its counterpart with the default component from DataBindingUtil.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.history.adapter.HistoryAdapterV2;
import com.pridatra.video.pandavideo.ui.history.viewmodel.HistoryViewModel;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemLongClickListener;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppBarLayout titleBar;

  /**
   * Protected so the subclass setters can write them. Each stays null until its setter is given a
   * value.
   */
  @Bindable
  protected HistoryAdapterV2 mHistoryAdapter;

  @Bindable
  protected OnItemLongClickListener mOnItemLongClickListener;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected HistoryViewModel mVm;

  @Bindable
  protected View.OnClickListener mOnBackClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observer slots that the subclass
   * registers.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleBar = titleBar;
  }

  public abstract void setHistoryAdapter(@Nullable HistoryAdapterV2 historyAdapter);

  public abstract void setOnItemLongClickListener(
      @Nullable OnItemLongClickListener onItemLongClickListener);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setVm(@Nullable HistoryViewModel vm);

  public abstract void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener);

  /**
   * Returns the stored field directly, null if no value was ever assigned.
   */
  @Nullable
  public HistoryViewModel getVm() {
    return mVm;
  }

  @Nullable
  public HistoryAdapterV2 getHistoryAdapter() {
    return mHistoryAdapter;
  }

  @Nullable
  public View.OnClickListener getOnBackClickListener() {
    return mOnBackClickListener;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public OnItemLongClickListener getOnItemLongClickListener() {
    return mOnItemLongClickListener;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_history under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from activity_history, and casts it to
    // this type.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
