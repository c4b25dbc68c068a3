/*
 * Declares the binding for the match list sub page: it exposes the list view and the two radio
 * buttons, and holds four bindable inputs, a checked-change listener, a view model, a refresh and
 * load-more listener and a list adapter, that subclasses set through abstract setters and the
 * getters read back. Static inflate and bind methods all resolve to the fragment_match_sub layout
 * through ViewDataBinding.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.MatchListAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.MatchSubViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentMatchSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView matchListView;

  @NonNull
  public final RadioButton rgAllMatch;

  @NonNull
  public final RadioButton rgLiveMatch;

  /**
   * Protected so the subclass setters can write these fields directly before raising their own
   * flags.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener;

  @Bindable
  protected MatchSubViewModel mVm;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected MatchListAdapter mMatchAdapter;

  /**
   * The views are fixed here; the subclass passes 3 as _localFieldCount, one slot per observable
   * State of the view model it watches.
   */
  protected FragmentMatchSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView matchListView, RadioButton rgAllMatch, RadioButton rgLiveMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchListView = matchListView;
    this.rgAllMatch = rgAllMatch;
    this.rgLiveMatch = rgLiveMatch;
  }

  /**
   * Each abstract setter lets the subclass mark its dirty bit and schedule a pass; the getters
   * return the stored field, which is null until set.
   */
  public abstract void setOnCheckedChangeListener(
      @Nullable RadioGroup.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  public abstract void setVm(@Nullable MatchSubViewModel vm);

  @Nullable
  public MatchSubViewModel getVm() {
    return mVm;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  public abstract void setMatchAdapter(@Nullable MatchListAdapter matchAdapter);

  @Nullable
  public MatchListAdapter getMatchAdapter() {
    return mMatchAdapter;
  }

  @NonNull
  public static FragmentMatchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal for the fragment_match_sub layout.
    return ViewDataBinding.<FragmentMatchSubBinding>inflateInternal(inflater, R.layout.fragment_match_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is made detached and without parent layout params.
    return ViewDataBinding.<FragmentMatchSubBinding>inflateInternal(inflater, R.layout.fragment_match_sub, null, false, component);
  }

  public static FragmentMatchSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the base class builds for the view.
    return (FragmentMatchSubBinding)bind(component, view, R.layout.fragment_match_sub);
  }
}
