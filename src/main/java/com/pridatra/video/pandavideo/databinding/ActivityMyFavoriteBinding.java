/*
 * Declares the views and bindable variables for the activity_my_favorite layout. The back
 * ImageView and the title AppBarLayout are fixed at construction. Five protected variables hold
 * the view model, list adapter, item decoration, back-click listener and refresh/load-more
 * listener, which the implementing class receives through the abstract setters. The static inflate
 * and bind methods resolve to that layout, and the shorter forms pass the default binding
 * component.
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
import com.pridatra.video.pandavideo.ui.favorite.adapter.MyFavoriteAdapter;
import com.pridatra.video.pandavideo.ui.favorite.viewmodel.MyFavoriteViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityMyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppBarLayout titleBar;

  @Bindable
  protected MyFavoriteAdapter mMyFavoriteAdapter;

  @Bindable
  protected GridSpaceItemDecoration mMyFavoriteDecoration;

  @Bindable
  protected View.OnClickListener mOnBackClickListener;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshAndLoadMoreListener;

  @Bindable
  protected MyFavoriteViewModel mVm;

  /**
   * Only two views are exposed as fields; _localFieldCount goes to the base class to size the
   * observed-field slots.
   */
  protected ActivityMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleBar = titleBar;
  }

  /**
   * The setters are abstract and the getters return the last stored value without triggering any
   * rebind.
   */
  public abstract void setVm(@Nullable MyFavoriteViewModel vm);

  @Nullable
  public MyFavoriteViewModel getVm() {
    return mVm;
  }

  public abstract void setMyFavoriteAdapter(@Nullable MyFavoriteAdapter myFavoriteAdapter);

  @Nullable
  public MyFavoriteAdapter getMyFavoriteAdapter() {
    return mMyFavoriteAdapter;
  }

  public abstract void setMyFavoriteDecoration(@Nullable GridSpaceItemDecoration myFavoriteDecoration);

  @Nullable
  public GridSpaceItemDecoration getMyFavoriteDecoration() {
    return mMyFavoriteDecoration;
  }

  public abstract void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener);

  @Nullable
  public View.OnClickListener getOnBackClickListener() {
    return mOnBackClickListener;
  }

  /**
   * A single listener object serves both refresh and load-more, since OnRefreshLoadMoreListener
   * combines the two callbacks.
   */
  public abstract void setOnRefreshAndLoadMoreListener(@Nullable OnRefreshLoadMoreListener onRefreshAndLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshAndLoadMoreListener() {
    return mOnRefreshAndLoadMoreListener;
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_my_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_my_favorite, null, false, component);
  }

  @NonNull
  public static ActivityMyFavoriteBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_my_favorite layout, because the
    // lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFavoriteBinding)bind(component, view, R.layout.activity_my_favorite);
  }
}
