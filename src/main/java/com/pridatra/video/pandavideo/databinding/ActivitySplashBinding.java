/*
 * Abstract binding for R.layout.activity_splash. It keeps an ad ImageView and a RelativeLayout
 * content area as final fields, plus two bindable variables: the splash view model and a plain
 * OnClickListener for the ad. A subclass implements the setters. The static factories inflate or
 * bind activity_splash, and the non-deprecated ones pass the default component.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView adImage;
    @NonNull
    public final android.widget.RelativeLayout appContent;

    /**
     * Null until setVm; getVm returns it as stored.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel mVm;
    /**
     * A platform OnClickListener rather than a click proxy type; null until setAdClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mAdClick;

    /**
     * _localFieldCount passes through to ViewDataBinding, and both views arrive already looked up.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView adImage
        , android.widget.RelativeLayout appContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.appContent = appContent;
    }

    public abstract void setVm(@Nullable com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel vm);
    @Nullable
    public com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel getVm() {
        return mVm;
    }
    public abstract void setAdClick(@Nullable android.view.View.OnClickListener adClick);
    @Nullable
    public android.view.View.OnClickListener getAdClick() {
        return mAdClick;
    }
    /**
     * With attachToRoot false, root is used only for layout params; with true, the view is also
     * added to root.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is detached and gets no layout params from a container.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_splash.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast of the base bind result for layout activity_splash.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
