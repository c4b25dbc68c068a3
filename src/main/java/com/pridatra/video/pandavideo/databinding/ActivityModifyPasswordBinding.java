/*
 * Holds the views of the password-change layout that have ids, the bindable view model and click
 * proxy, and the static ways to create a binding for that layout. The `inflate` variants build the
 * view tree from `R.layout.activity_modify_password` through `inflateInternal`. The `bind`
 * variants wrap a view that already exists. Overloads without a component fall back to
 * `DataBindingUtil.getDefaultComponent()`. The setters are abstract, so dirty tracking and view
 * updates are left to a subclass.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final AppBarLayout titleBar;

  @Bindable
  protected ModifyPasswordViewModel mVm;

  @Bindable
  protected ModifyPasswordActivity.ModifyPasswordClickProxy mClickProxy;

  /**
   * `_localFieldCount` is how many observables the subclass will register, and it is passed
   * straight to `ViewDataBinding`.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatButton loginBtn, EditText newPassword, EditText oldPassword,
      AppBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loginBtn = loginBtn;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.titleBar = titleBar;
  }

  /**
   * The getter returns the field the subclass writes. A subclass that does not assign `mVm` makes
   * `getVm` return null.
   */
  public abstract void setVm(@Nullable ModifyPasswordViewModel vm);

  @Nullable
  public ModifyPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ModifyPasswordActivity.ModifyPasswordClickProxy clickProxy);

  @Nullable
  public ModifyPasswordActivity.ModifyPasswordClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When `attachToRoot` is true the inflated tree is added to `root`; `root` may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null component here replaces the default component for this binding only.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so it gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of `activity_modify_password`. The cast fails if the lookup for
    // that layout id yields a different binding type.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
