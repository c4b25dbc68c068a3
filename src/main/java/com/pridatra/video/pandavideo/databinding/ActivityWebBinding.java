/*
 * Abstract binding for R.layout.activity_web. It holds the back icon, the title bar and the
 * WebView as final fields, plus two bindable variables: the web view model and a click proxy.
 * ActivityWebBindingImpl supplies the setters and the view updates. The static factories inflate
 * or bind activity_web, and the short forms pass the default component.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.webview.WebActivity;
import com.pridatra.video.pandavideo.ui.webview.viewmodel.WebViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppBarLayout titleBar;

    @NonNull
    public final WebView webview;

    /**
     * Null until setVm; ActivityWebBindingImpl's executeBindings reads its title from here.
     */
    @Bindable
    protected WebViewModel mVm;

    /**
     * Read when the back icon is clicked, not at bind time, so a later change takes effect on the
     * next click.
     */
    @Bindable
    protected WebActivity.WebActivityClickProxy mWebActivityClicker;

    /**
     * ActivityWebBindingImpl passes these from its bindings array slots 1, 3 and 4.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivBack, AppBarLayout titleBar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.webview = webview;
    }

    public abstract void setVm(@Nullable WebViewModel vm);

    @Nullable
    public WebViewModel getVm() {
        return mVm;
    }

    public abstract void setWebActivityClicker(@Nullable WebActivity.WebActivityClickProxy webActivityClicker);

    @Nullable
    public WebActivity.WebActivityClickProxy getWebActivityClicker() {
        return mWebActivityClicker;
    }

    /**
     * root supplies layout params; attachToRoot true also adds the view to it.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    /**
     * Binds an already inflated activity_web view.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result for activity_web.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
