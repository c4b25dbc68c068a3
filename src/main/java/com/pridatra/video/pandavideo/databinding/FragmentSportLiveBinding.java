/*
 * Binds the sport-live fragment layout to four variables: a view model, a refresh/load-more
 * listener, a grid item decoration and a list adapter. Each variable sits in a protected field
 * that a subclass fills through the abstract setters, and the getters only read back the last
 * stored value. The static inflate and bind overloads create or attach an instance for the
 * fragment_sport_live layout. The shorter forms pass DataBindingUtil's default component on to the
 * deprecated forms, which take it as Object.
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
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.SportLiveAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.SportLiveViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Abstract so that a subclass decides how each variable change reaches the views; callers hold
 * this type and work through its setters and getters.
 */
public abstract class FragmentSportLiveBinding extends ViewDataBinding {
  @Bindable
  protected SportLiveViewModel mVm;

  @Bindable
  protected OnRefreshLoadMoreListener mSportLiveOnRefreshLoadMoreListener;

  @Bindable
  protected GridSpaceItemDecoration mLiveDecoration;

  @Bindable
  protected SportLiveAdapter mSportLiveAdapter;

  /**
   * The local field count tells the base class how many observable values the subclass may
   * register for change tracking.
   */
  protected FragmentSportLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; implementations store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable SportLiveViewModel vm);

  @Nullable
  public SportLiveViewModel getVm() {
    return mVm;
  }

  public abstract void setSportLiveOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener sportLiveOnRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getSportLiveOnRefreshLoadMoreListener() {
    return mSportLiveOnRefreshLoadMoreListener;
  }

  public abstract void setLiveDecoration(@Nullable GridSpaceItemDecoration liveDecoration);

  @Nullable
  public GridSpaceItemDecoration getLiveDecoration() {
    return mLiveDecoration;
  }

  public abstract void setSportLiveAdapter(@Nullable SportLiveAdapter sportLiveAdapter);

  @Nullable
  public SportLiveAdapter getSportLiveAdapter() {
    return mSportLiveAdapter;
  }

  @NonNull
  public static FragmentSportLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSportLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view itself.
    return ViewDataBinding.<FragmentSportLiveBinding>inflateInternal(inflater, R.layout.fragment_sport_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSportLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSportLiveBinding>inflateInternal(inflater, R.layout.fragment_sport_live, null, false, component);
  }

  @NonNull
  public static FragmentSportLiveBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_sport_live layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSportLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind chooses the binding class by the layout id given here.
    return (FragmentSportLiveBinding)bind(component, view, R.layout.fragment_sport_live);
  }
}
