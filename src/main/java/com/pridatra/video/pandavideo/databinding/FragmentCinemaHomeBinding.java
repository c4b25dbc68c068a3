/*
 * Typed handle over the fragment_cinema_home layout. It exposes the search icon, a TabLayout and a
 * ViewPager2, plus two bindable slots: a view model and a search click listener. The setters are
 * abstract and left to a concrete subclass, while the getters return the protected fields. Every
 * static inflate and bind method resolves the layout through ViewDataBinding, and the shorter
 * overloads fill in the default binding component.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.viemodel.CinemaHomeViewModel;

public abstract class FragmentCinemaHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Read back by getVm and null until the subclass's setVm writes it.
   */
  @Bindable
  protected CinemaHomeViewModel mVm;

  /**
   * Listener intended for the search icon. It is null until setOnSearchClickListener stores it.
   */
  @Bindable
  protected OnClickListener mOnSearchClickListener;

  /**
   * _localFieldCount sizes the observable slots the subclass may register. The three views arrive
   * already resolved from the inflated layout.
   */
  protected FragmentCinemaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable CinemaHomeViewModel vm);

  public abstract void setOnSearchClickListener(@Nullable OnClickListener onSearchClickListener);

  @Nullable
  public CinemaHomeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public OnClickListener getOnSearchClickListener() {
    return mOnSearchClickListener;
  }

  @NonNull
  public static FragmentCinemaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component registered globally through
    // DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCinemaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCinemaHomeBinding>inflateInternal(inflater, R.layout.fragment_cinema_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCinemaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCinemaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentCinemaHomeBinding>inflateInternal(inflater, R.layout.fragment_cinema_home, null, false, component);
  }

  public static FragmentCinemaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCinemaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_cinema_home.
    return (FragmentCinemaHomeBinding)bind(component, view, R.layout.fragment_cinema_home);
  }
}
