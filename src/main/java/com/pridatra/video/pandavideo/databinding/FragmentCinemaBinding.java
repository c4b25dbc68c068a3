/*
 * Typed handle over the fragment_cinema layout. It exposes four views (the movie type filter, the
 * search icon, the movie list and the app bar) and six bindable variables: a view model, a grid
 * decoration, a movie adapter and three listeners. Each variable has an abstract setter that a
 * concrete subclass implements, and a getter that returns the protected field that setter writes.
 * Every static inflate and bind method passes R.layout.fragment_cinema to ViewDataBinding, and the
 * overloads without a component use the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.fragment.CinemaFragment.OnFilterDataChangeListener;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.CinemaViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.ui.view.MovieTypeFilterView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentCinemaBinding extends ViewDataBinding {
  @NonNull
  public final MovieTypeFilterView filterView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView movieDataListView;

  @NonNull
  public final AppBarLayout titleBar;

  @Bindable
  protected GridSpaceItemDecoration mCinemaDecoration;

  @Bindable
  protected CinemaViewModel mVm;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected OnFilterDataChangeListener mOnDataChangeListener;

  @Bindable
  protected OnClickListener mOnSearchClickListener;

  @Bindable
  protected HomeMovieAdapter mCinemaMovieAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views
   * arrive already resolved from the inflated layout and are kept as final public fields.
   */
  protected FragmentCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MovieTypeFilterView filterView, ImageView ivSearch, RecyclerView movieDataListView,
      AppBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.ivSearch = ivSearch;
    this.movieDataListView = movieDataListView;
    this.titleBar = titleBar;
  }

  /**
   * The six setters are abstract. The implementation in this package stores each value in its
   * field, raises that value's dirty bit and requests a rebind, so the getters return exactly what
   * was last set.
   */
  public abstract void setCinemaDecoration(@Nullable GridSpaceItemDecoration cinemaDecoration);

  public abstract void setVm(@Nullable CinemaViewModel vm);

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  public abstract void setOnDataChangeListener(@Nullable OnFilterDataChangeListener onDataChangeListener);

  public abstract void setOnSearchClickListener(@Nullable OnClickListener onSearchClickListener);

  public abstract void setCinemaMovieAdapter(@Nullable HomeMovieAdapter cinemaMovieAdapter);

  @Nullable
  public GridSpaceItemDecoration getCinemaDecoration() {
    return mCinemaDecoration;
  }

  @Nullable
  public CinemaViewModel getVm() {
    return mVm;
  }

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  @Nullable
  public OnFilterDataChangeListener getOnDataChangeListener() {
    return mOnDataChangeListener;
  }

  @Nullable
  public OnClickListener getOnSearchClickListener() {
    return mOnSearchClickListener;
  }

  @Nullable
  public HomeMovieAdapter getCinemaMovieAdapter() {
    return mCinemaMovieAdapter;
  }

  @NonNull
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so a component registered globally through
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentCinemaBinding>inflateInternal(inflater, R.layout.fragment_cinema, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied, and the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<FragmentCinemaBinding>inflateInternal(inflater, R.layout.fragment_cinema, null, false, component);
  }

  public static FragmentCinemaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCinemaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_cinema.
    return (FragmentCinemaBinding)bind(component, view, R.layout.fragment_cinema);
  }
}
