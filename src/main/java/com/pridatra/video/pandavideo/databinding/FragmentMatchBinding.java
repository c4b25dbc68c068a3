/*
 * Declares the binding for the match fragment layout: it holds the date filter image, the tab
 * strip and the pager as fields plus a bindable view model, and offers static inflate and bind
 * methods that all resolve to the fragment_match layout through ViewDataBinding. Subclasses supply
 * setVm.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.viemodel.MatchViewModel;

public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDateFilter;

  @NonNull
  public final TabLayout mainMenuTab;

  @NonNull
  public final ViewPager2 subContainer;

  @Bindable
  protected MatchViewModel mVm;

  /**
   * The view fields are final, so they are fixed here; _localFieldCount tells the base class how
   * many observable fields it may track.
   */
  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDateFilter, TabLayout mainMenuTab, ViewPager2 subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDateFilter = ivDateFilter;
    this.mainMenuTab = mainMenuTab;
    this.subContainer = subContainer;
  }

  public abstract void setVm(@Nullable MatchViewModel vm);

  @Nullable
  public MatchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is delegated to ViewDataBinding; with attachToRoot false the root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, component);
  }

  public static FragmentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (FragmentMatchBinding)bind(component, view, R.layout.fragment_match);
  }
}
