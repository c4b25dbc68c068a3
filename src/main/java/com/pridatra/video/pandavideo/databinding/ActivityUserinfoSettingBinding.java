/*
 * Declares the binding for the user info settings screen: fields for the avatar, the back icon and
 * the title bar, plus two bindable variables, a UserInfoSettingViewModel and a click proxy from
 * UserInfoSettingActivity. Storing the variables is left to a subclass, while the getters return
 * the protected fields. Every static inflate and bind method resolves to layout
 * activity_userinfo_setting. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.UserInfoSettingViewModel;

public abstract class ActivityUserinfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppBarLayout titleBar;

  @Bindable
  protected UserInfoSettingViewModel mVm;

  @Bindable
  protected UserInfoSettingActivity.UserInfoSettingClickProxy mUserInfoClicker;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views
   * arrive already found in the inflated layout.
   */
  protected ActivityUserinfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, ImageView ivBack, AppBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the value in mVm and schedules a rebind; setUserInfoClicker follows the
   * same pattern with mUserInfoClicker.
   */
  public abstract void setVm(@Nullable UserInfoSettingViewModel Vm);

  @Nullable
  public UserInfoSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setUserInfoClicker(
      @Nullable UserInfoSettingActivity.UserInfoSettingClickProxy UserInfoClicker);

  @Nullable
  public UserInfoSettingActivity.UserInfoSettingClickProxy getUserInfoClicker() {
    return mUserInfoClicker;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityUserinfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoSettingBinding>inflateInternal(inflater, R.layout.activity_userinfo_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoSettingBinding>inflateInternal(inflater, R.layout.activity_userinfo_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_userinfo_setting; the cast relies on that layout.
   */
  public static ActivityUserinfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserinfoSettingBinding)bind(component, view, R.layout.activity_userinfo_setting);
  }
}
