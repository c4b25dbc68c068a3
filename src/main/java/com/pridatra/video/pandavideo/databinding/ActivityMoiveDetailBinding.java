/*
 * Declares the view fields and bindable variables for the activity_moive_detail layout. Sixteen
 * views are passed in through the constructor and kept as final fields, and eleven protected
 * variables hold what callers pass to the abstract setters, which a subclass implements and the
 * matching getters simply return. The static inflate and bind methods all resolve to that layout
 * through ViewDataBinding's inflateInternal or bind, so callers get an instance of this type
 * without naming the implementing class.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.MoiveDetailActivityViewModel;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;

public abstract class ActivityMoiveDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the view found for it, so
   * it refers to the same view for the life of the binding.
   */
  @NonNull
  public final EditText etDanmu;

  @NonNull
  public final ImageView ivDanmuSwitch;

  @NonNull
  public final PandaPlayer jzVideo;

  @NonNull
  public final LinearLayout llDanmu;

  @NonNull
  public final RelativeLayout llSource;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommendChange;

  @NonNull
  public final TextView tvRecommendLabel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSource;

  @Bindable
  protected EposedAdapter mEposedAdapter;

  @Bindable
  protected View.OnClickListener mOnChangeClickListener;

  @Bindable
  protected View.OnClickListener mOnChannelClickListener;

  @Bindable
  protected TextView.OnEditorActionListener mOnDanmuEditorActionListener;

  @Bindable
  protected View.OnClickListener mOnDanmuSwitchClickListener;

  @Bindable
  protected View.OnClickListener mOnFavoriteClickListener;

  @Bindable
  protected View.OnClickListener mOnJianJieClickListener;

  /**
   * Typed as the player's own nested listener interface rather than a general Android listener, so
   * whatever is set here must implement PandaPlayer.PandaPlayerListener.
   */
  @Bindable
  protected PandaPlayer.PandaPlayerListener mPandaPlayerListener;

  @Bindable
  protected GridSpaceItemDecoration mRecommendDecoration;

  @Bindable
  protected HomeMovieAdapter mRecommendMovieAdapter;

  @Bindable
  protected MoiveDetailActivityViewModel mVm;

  /**
   * _localFieldCount goes straight to the base class, which sizes the observed-field slots the
   * subclass later registers; the view arguments are stored in declaration order.
   */
  protected ActivityMoiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDanmu, ImageView ivDanmuSwitch, PandaPlayer jzVideo, LinearLayout llDanmu,
      RelativeLayout llSource, RecyclerView recommendList, TextView tvChannelName, TextView tvClass,
      TextView tvContent, TextView tvContentLabel, TextView tvHot, TextView tvName,
      TextView tvRecommendChange, TextView tvRecommendLabel, TextView tvScore, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDanmu = etDanmu;
    this.ivDanmuSwitch = ivDanmuSwitch;
    this.jzVideo = jzVideo;
    this.llDanmu = llDanmu;
    this.llSource = llSource;
    this.recommendList = recommendList;
    this.tvChannelName = tvChannelName;
    this.tvClass = tvClass;
    this.tvContent = tvContent;
    this.tvContentLabel = tvContentLabel;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvRecommendChange = tvRecommendChange;
    this.tvRecommendLabel = tvRecommendLabel;
    this.tvScore = tvScore;
    this.tvSource = tvSource;
  }

  /**
   * The setter is abstract, so storing the value and any rebinding happen in the subclass; getVm
   * only returns the last value stored in mVm.
   */
  public abstract void setVm(@Nullable MoiveDetailActivityViewModel vm);

  @Nullable
  public MoiveDetailActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setRecommendMovieAdapter(@Nullable HomeMovieAdapter recommendMovieAdapter);

  @Nullable
  public HomeMovieAdapter getRecommendMovieAdapter() {
    return mRecommendMovieAdapter;
  }

  /**
   * The decoration is held as a variable like the adapter, so both reach the recommendList view
   * through the subclass's binding code, not through this class.
   */
  public abstract void setRecommendDecoration(@Nullable GridSpaceItemDecoration recommendDecoration);

  @Nullable
  public GridSpaceItemDecoration getRecommendDecoration() {
    return mRecommendDecoration;
  }

  /**
   * EposedAdapter is the only adapter variable here that is not a HomeMovieAdapter, so the two
   * adapter setters are not interchangeable.
   */
  public abstract void setEposedAdapter(@Nullable EposedAdapter eposedAdapter);

  @Nullable
  public EposedAdapter getEposedAdapter() {
    return mEposedAdapter;
  }

  public abstract void setOnFavoriteClickListener(@Nullable View.OnClickListener onFavoriteClickListener);

  @Nullable
  public View.OnClickListener getOnFavoriteClickListener() {
    return mOnFavoriteClickListener;
  }

  public abstract void setOnJianJieClickListener(@Nullable View.OnClickListener onJianJieClickListener);

  @Nullable
  public View.OnClickListener getOnJianJieClickListener() {
    return mOnJianJieClickListener;
  }

  public abstract void setOnChangeClickListener(@Nullable View.OnClickListener onChangeClickListener);

  @Nullable
  public View.OnClickListener getOnChangeClickListener() {
    return mOnChangeClickListener;
  }

  public abstract void setOnChannelClickListener(@Nullable View.OnClickListener onChannelClickListener);

  @Nullable
  public View.OnClickListener getOnChannelClickListener() {
    return mOnChannelClickListener;
  }

  public abstract void setOnDanmuSwitchClickListener(@Nullable View.OnClickListener onDanmuSwitchClickListener);

  @Nullable
  public View.OnClickListener getOnDanmuSwitchClickListener() {
    return mOnDanmuSwitchClickListener;
  }

  /**
   * Typed as TextView.OnEditorActionListener, unlike the five View.OnClickListener variables, so
   * it receives editor actions rather than clicks.
   */
  public abstract void setOnDanmuEditorActionListener(@Nullable TextView.OnEditorActionListener onDanmuEditorActionListener);

  @Nullable
  public TextView.OnEditorActionListener getOnDanmuEditorActionListener() {
    return mOnDanmuEditorActionListener;
  }

  public abstract void setPandaPlayerListener(@Nullable PandaPlayer.PandaPlayerListener pandaPlayerListener);

  @Nullable
  public PandaPlayer.PandaPlayerListener getPandaPlayerListener() {
    return mPandaPlayerListener;
  }

  /**
   * Uses the default DataBindingComponent, so any binding adapters supplied through a component
   * are those registered as the default.
   */
  @NonNull
  public static ActivityMoiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params and the view is not added.
    return ViewDataBinding.<ActivityMoiveDetailBinding>inflateInternal(inflater, R.layout.activity_moive_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoiveDetailBinding>inflateInternal(inflater, R.layout.activity_moive_detail, null, false, component);
  }

  @NonNull
  public static ActivityMoiveDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_moive_detail layout, since the lookup in
    // the base bind goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoiveDetailBinding)bind(component, view, R.layout.activity_moive_detail);
  }
}
