/*
 * Declares the abstract binding for the fragment_mine layout. It holds final references to the
 * layout's views and stores three bindable variables: a MineViewModel, a switch check listener and
 * a click proxy. Static factories either inflate that layout or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one, and those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine. Setters
 * for the three variables are abstract, so subclasses decide how a new value is stored and when
 * views are refreshed, while the getters here return the stored fields.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.fragment.MineFragment;
import com.pridatra.video.pandavideo.ui.home.viemodel.MineViewModel;

/**
 * Concrete subclasses supply the view references through the constructor and implement the three
 * setters; callers normally get an instance through inflate or bind instead of constructing one.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final View lin4;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final RelativeLayout rlBlockAd;

  @NonNull
  public final AppBarLayout titleBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGoPhome;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLoginState;

  @NonNull
  public final TextView tvMessages;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvMyCollect;

  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mSwitchCheckListener;

  @Bindable
  protected MineFragment.ClickProxy mClick;

  /**
   * Stores each view exactly as passed, already cast by the subclass; _localFieldCount tells the
   * base class how many observable fields the binding may register listeners on.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, View lin4, View line1, View line2, View line3, View line4,
      View line5, View line7, View line8, AppCompatButton loginBtn, RelativeLayout rlBlockAd,
      AppBarLayout titleBar, TextView tvAbout, TextView tvFeedback, TextView tvGoPhome,
      TextView tvHistory, TextView tvLoginState, TextView tvMessages, TextView tvModifyPwd,
      TextView tvMyCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.lin4 = lin4;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line7 = line7;
    this.line8 = line8;
    this.loginBtn = loginBtn;
    this.rlBlockAd = rlBlockAd;
    this.titleBar = titleBar;
    this.tvAbout = tvAbout;
    this.tvFeedback = tvFeedback;
    this.tvGoPhome = tvGoPhome;
    this.tvHistory = tvHistory;
    this.tvLoginState = tvLoginState;
    this.tvMessages = tvMessages;
    this.tvModifyPwd = tvModifyPwd;
    this.tvMyCollect = tvMyCollect;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any setter ran; the other two getters
   * behave the same way for their fields.
   */
  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setSwitchCheckListener(
      @Nullable CompoundButton.OnCheckedChangeListener switchCheckListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getSwitchCheckListener() {
    return mSwitchCheckListener;
  }

  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine; when attachToRoot is true the new view is added to root,
    // and a non-null root also supplies the layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is attached nowhere and
    // the caller has to add it to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_mine layout for this cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
