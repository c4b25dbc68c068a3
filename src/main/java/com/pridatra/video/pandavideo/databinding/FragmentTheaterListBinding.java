/*
 * Abstract binding for the theater-list layout that holds three bindable values, a view model, a
 * refresh and load-more listener and a list adapter, each with a getter and an abstract setter for
 * the subclass. It declares no view fields, so no views from the layout are reached through this
 * type. Its static inflate and bind helpers all resolve R.layout.fragment_theater_list, and the
 * overloads without a component use the default one from DataBindingUtil.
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
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.TheaterListAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.TheaterListViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentTheaterListBinding extends ViewDataBinding {
  /**
   * Holds the list screen's view model; getVm returns the last value a subclass setter stored, or
   * null before one is set.
   */
  @Bindable
  protected TheaterListViewModel mVm;

  /**
   * Listener kept for refresh and load-more events from the layout; it is null until set.
   */
  @Bindable
  protected OnRefreshLoadMoreListener mRefreshAndLoadMoreListener;

  /**
   * Adapter kept for the layout's list; the getter returns null until a setter has stored one.
   */
  @Bindable
  protected TheaterListAdapter mTheaterAdapter;

  /**
   * Only the root and the number of observed local fields are passed, since no views are held
   * here.
   */
  protected FragmentTheaterListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TheaterListViewModel vm);

  @Nullable
  public TheaterListViewModel getVm() {
    return mVm;
  }

  public abstract void setRefreshAndLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener refreshAndLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshAndLoadMoreListener() {
    return mRefreshAndLoadMoreListener;
  }

  public abstract void setTheaterAdapter(@Nullable TheaterListAdapter theaterAdapter);

  @Nullable
  public TheaterListAdapter getTheaterAdapter() {
    return mTheaterAdapter;
  }

  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTheaterListBinding>inflateInternal(inflater, R.layout.fragment_theater_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view where
    // it is needed.
    return ViewDataBinding.<FragmentTheaterListBinding>inflateInternal(inflater, R.layout.fragment_theater_list, null, false, component);
  }

  public static FragmentTheaterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind check that the view came from fragment_theater_list before
    // the result is cast to this type.
    return (FragmentTheaterListBinding)bind(component, view, R.layout.fragment_theater_list);
  }
}
