/*
 * Declares the binding contract for the dialog_movie_channel layout. It exposes the tab layout
 * view and four bindable variables with getters: a ChannelViewModel, a grid decoration, a
 * close-click listener and an EposedAdapter. It also offers static factories that inflate the
 * layout or attach to an existing view. The setters are abstract, so a subclass stores each value
 * into the protected field that its getter reads. The factory overloads without a component
 * forward to the ones that take DataBindingUtil's default component, so both paths end in
 * ViewDataBinding's inflation or binding for this layout.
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

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.ChannelViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;

public abstract class DialogMovieChannelBinding extends ViewDataBinding {
  /**
   * The only view exposed as a public field. The subclass constructor passes it in from the mapped
   * views array, so it is fixed for the life of the binding.
   */
  @NonNull
  public final TabLayout tablayout;

  @Bindable
  protected ChannelViewModel mVm;

  @Bindable
  protected GridSpaceItemDecoration mChannelDecoration;

  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected EposedAdapter mEposedAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and ViewDataBinding
   * sizes its listener slots from it.
   */
  protected DialogMovieChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
  }

  public abstract void setVm(@Nullable ChannelViewModel vm);

  public abstract void setChannelDecoration(@Nullable GridSpaceItemDecoration channelDecoration);

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  public abstract void setEposedAdapter(@Nullable EposedAdapter eposedAdapter);

  @Nullable
  public ChannelViewModel getVm() {
    return mVm;
  }

  @Nullable
  public EposedAdapter getEposedAdapter() {
    return mEposedAdapter;
  }

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  @Nullable
  public GridSpaceItemDecoration getChannelDecoration() {
    return mChannelDecoration;
  }

  @NonNull
  public static DialogMovieChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovieChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_movie_channel and binds it in one step. When attachToRoot is false, root
    // only supplies layout params and the view stays unattached.
    return ViewDataBinding.<DialogMovieChannelBinding>inflateInternal(inflater, R.layout.dialog_movie_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMovieChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovieChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<DialogMovieChannelBinding>inflateInternal(inflater, R.layout.dialog_movie_channel, null, false, component);
  }

  public static DialogMovieChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovieChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_movie_channel instead of creating new views.
    return (DialogMovieChannelBinding)bind(component, view, R.layout.dialog_movie_channel);
  }
}
