/*
 * Declares typed handles to fourteen views of the cast control layout and three bindable
 * variables: the view model, a click proxy and a seek bar listener. The setters are abstract, so a
 * subclass decides how assigning each variable updates the views, while the getters return the
 * stored field. Static inflate and bind methods create the binding for
 * R.layout.activity_cast_control or attach it to an existing view. The shorter overloads supply
 * the default binding component.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.cast.CastControlActivity;
import com.pridatra.video.pandavideo.ui.cast.viewmodel.CastControlViewModel;

public abstract class ActivityCastControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddVolume;

  @NonNull
  public final ImageView ivBackword;

  @NonNull
  public final ImageView ivDisconnect;

  @NonNull
  public final ImageView ivFastForword;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVolumeLess;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final TextView tvChangeEposed;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvVideoCurrentTime;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTotalTime;

  @NonNull
  public final SeekBar videoCastSeekbar;

  /**
   * These protected fields are written only by subclass setters; the getters below just read them
   * back.
   */
  @Bindable
  protected CastControlViewModel mVm;

  @Bindable
  protected CastControlActivity.CastControlClickProxy mClickProxy;

  /**
   * The seek bar listener is held as a bindable variable, so it is supplied through
   * setSeekBarChangeListener like the view model and the click proxy.
   */
  @Bindable
  protected SeekBar.OnSeekBarChangeListener mSeekBarChangeListener;

  /**
   * Stores the views the subclass has already located, in parameter order; _localFieldCount tells
   * the base class how many observable fields the subclass will track.
   */
  protected ActivityCastControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddVolume, ImageView ivBackword, ImageView ivDisconnect,
      ImageView ivFastForword, ImageView ivPlay, ImageView ivVolumeLess, LinearLayout llDevice,
      TextView tvChangeEposed, TextView tvDeviceName, TextView tvNext, TextView tvVideoCurrentTime,
      TextView tvVideoName, TextView tvVideoTotalTime, SeekBar videoCastSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddVolume = ivAddVolume;
    this.ivBackword = ivBackword;
    this.ivDisconnect = ivDisconnect;
    this.ivFastForword = ivFastForword;
    this.ivPlay = ivPlay;
    this.ivVolumeLess = ivVolumeLess;
    this.llDevice = llDevice;
    this.tvChangeEposed = tvChangeEposed;
    this.tvDeviceName = tvDeviceName;
    this.tvNext = tvNext;
    this.tvVideoCurrentTime = tvVideoCurrentTime;
    this.tvVideoName = tvVideoName;
    this.tvVideoTotalTime = tvVideoTotalTime;
    this.videoCastSeekbar = videoCastSeekbar;
  }

  /**
   * Abstract so the subclass can store the view model and mark the dependent views for rebinding
   * in one call.
   */
  public abstract void setVm(@Nullable CastControlViewModel vm);

  @Nullable
  public CastControlViewModel getVm() {
    return mVm;
  }

  /**
   * A null proxy is accepted, as the annotation shows; what a click then does is up to the
   * subclass.
   */
  public abstract void setClickProxy(@Nullable CastControlActivity.CastControlClickProxy clickProxy);

  @Nullable
  public CastControlActivity.CastControlClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setSeekBarChangeListener(@Nullable SeekBar.OnSeekBarChangeListener SeekBarChangeListener);

  @Nullable
  public SeekBar.OnSeekBarChangeListener getSeekBarChangeListener() {
    return mSeekBarChangeListener;
  }

  /**
   * With attachToRoot false the root only lends layout parameters; variables must still be set
   * before the views show any data.
   */
  @NonNull
  public static ActivityCastControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCastControlBinding>inflateInternal(inflater, R.layout.activity_cast_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityCastControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCastControlBinding>inflateInternal(inflater, R.layout.activity_cast_control, null, false, component);
  }

  /**
   * Attaches to a view whose layout is already activity_cast_control instead of inflating a new
   * hierarchy.
   */
  @NonNull
  public static ActivityCastControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCastControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view carries this layout; the one-argument bind above routes here with
    // the default component.
    return (ActivityCastControlBinding)bind(component, view, R.layout.activity_cast_control);
  }
}
