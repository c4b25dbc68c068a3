/*
 * Abstract binding for R.layout.activity_login. It exposes the layout's eight id-bearing views as
 * final fields and holds two bindable variables, the login view model and the login click proxy,
 * whose abstract setters a subclass implements. All the static inflate and bind methods end in
 * ViewDataBinding; the short forms pass the default binding component to the deprecated forms that
 * take one.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final AppCompatButton loginBtn;

    @NonNull
    public final AppBarLayout titleBar;

    @NonNull
    public final TextView tvRegister;

    /**
     * Null until setVm stores a model; getVm returns it unchanged.
     */
    @Bindable
    protected LoginViewModel mVm;

    /**
     * Click proxy returned by getLoginClick; null until setLoginClick stores one.
     */
    @Bindable
    protected LoginActivity.LoginClickProxy mLoginClick;

    /**
     * The subclass passes in views it has already looked up from the inflated tree.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatCheckBox checkbox, EditText etEmail, EditText etPassword, View line1,
                                   View line2, AppCompatButton loginBtn, AppBarLayout titleBar, TextView tvRegister) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; this class only
        // passes it through.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.line1 = line1;
        this.line2 = line2;
        this.loginBtn = loginBtn;
        this.titleBar = titleBar;
        this.tvRegister = tvRegister;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    public abstract void setLoginClick(@Nullable LoginActivity.LoginClickProxy loginClick);

    @Nullable
    public LoginActivity.LoginClickProxy getLoginClick() {
        return mLoginClick;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the new view; with true, the
     * view is also added to root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_login and builds the binding for it through
        // DataBindingUtil.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_login instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
