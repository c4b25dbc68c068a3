/*
 * Declares the binding type for the sport live-play layout. It exposes the web view, player frame,
 * PandaPlayer, fragment container and tab bar as final fields, and holds two bindable variables, a
 * tab-selection listener and a SportLivePlayActivityViewModel. Their setters are abstract and left
 * to a concrete subclass. The static inflate and bind methods all go through
 * R.layout.activity_sport_live_play.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayActivityViewModel;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;

public abstract class ActivitySportLivePlayBinding extends ViewDataBinding {
  @NonNull
  public final WebView aniPlayer;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final PandaPlayer jzVideo;

  @NonNull
  public final FragmentContainerView sportLivePlayContainerview;

  @NonNull
  public final TabLayout tab;

  /**
   * Written by the subclass's setTabSelectListener and read back through getTabSelectListener.
   */
  @Bindable
  protected TabLayout.OnTabSelectedListener mTabSelectListener;

  @Bindable
  protected SportLivePlayActivityViewModel mVm;

  /**
   * The subclass passes the number of observable fields and the views it found in the inflated
   * layout; each view is stored once and never reassigned.
   */
  protected ActivitySportLivePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView aniPlayer, FrameLayout flPlayer, PandaPlayer jzVideo,
      FragmentContainerView sportLivePlayContainerview, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aniPlayer = aniPlayer;
    this.flPlayer = flPlayer;
    this.jzVideo = jzVideo;
    this.sportLivePlayContainerview = sportLivePlayContainerview;
    this.tab = tab;
  }

  /**
   * A concrete subclass must store the listener and schedule a rebind.
   */
  public abstract void setTabSelectListener(
      @Nullable TabLayout.OnTabSelectedListener tabSelectListener);

  @Nullable
  public SportLivePlayActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SportLivePlayActivityViewModel vm);

  @Nullable
  public TabLayout.OnTabSelectedListener getTabSelectListener() {
    return mTabSelectListener;
  }

  @NonNull
  public static ActivitySportLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySportLivePlayBinding>inflateInternal(inflater, R.layout.activity_sport_live_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivitySportLivePlayBinding>inflateInternal(inflater, R.layout.activity_sport_live_play, null, false, component);
  }

  public static ActivitySportLivePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportLivePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_sport_live_play layout, because the result is
    // cast to this type.
    return (ActivitySportLivePlayBinding)bind(component, view, R.layout.activity_sport_live_play);
  }
}
