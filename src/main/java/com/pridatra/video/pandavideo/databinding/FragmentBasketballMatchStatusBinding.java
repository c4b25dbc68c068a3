/*
 * Typed handle over the fragment_basketball_match_status layout. It exposes two views, label1 and
 * label2, and one bindable view model slot. Every static inflate and bind method passes this
 * layout's id to ViewDataBinding, and the shorter overloads fill in the default binding component.
 * setVm is abstract and left to a concrete subclass, and getVm returns whatever that subclass
 * stored in mVm.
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

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.live.viewmodel.BasketBallMatchStatusViewModel;

public abstract class FragmentBasketballMatchStatusBinding extends ViewDataBinding {
  @NonNull
  public final View label1;

  @NonNull
  public final View label2;

  /**
   * Holds the view model for getVm to return. It is protected so that the concrete subclass's
   * setVm can write it, and it stays null until that happens.
   */
  @Bindable
  protected BasketBallMatchStatusViewModel mVm;

  protected FragmentBasketballMatchStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View label1, View label2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
  }

  /**
   * Null is accepted. getVm reflects the new value only if the implementation writes it to mVm.
   */
  public abstract void setVm(@Nullable BasketBallMatchStatusViewModel vm);

  @Nullable
  public BasketBallMatchStatusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBasketballMatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballMatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentBasketballMatchStatusBinding>inflateInternal(inflater, R.layout.fragment_basketball_match_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballMatchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballMatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a container itself.
    return ViewDataBinding.<FragmentBasketballMatchStatusBinding>inflateInternal(inflater, R.layout.fragment_basketball_match_status, null, false, component);
  }

  public static FragmentBasketballMatchStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballMatchStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects view to come from
    // fragment_basketball_match_status.
    return (FragmentBasketballMatchStatusBinding)bind(component, view, R.layout.fragment_basketball_match_status);
  }
}
