/*
 * Abstract binding for R.layout.activity_register. Ten id-bearing views are kept as final fields:
 * three text inputs, three plain Views, a button, the title bar and two text views. The register
 * view model and the click proxy are bindable variables whose setters a subclass implements. The
 * static inflate and bind methods go through ViewDataBinding with layout id activity_register, and
 * the short forms supply the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.register.RegisterActivity;
import com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final AppCompatButton registerBtn;

    @NonNull
    public final AppBarLayout titleBar;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvRegister;

    /**
     * Null until setVm; getVm returns the stored reference.
     */
    @Bindable
    protected RegisterActivityViewModel mVm;

    /**
     * Click proxy returned by getRegisterClicker; null until it is set.
     */
    @Bindable
    protected RegisterActivity.RegisterClickProxy mRegisterClicker;

    /**
     * Views are assigned in parameter order. A caller that passed them in another order would swap
     * fields of the same type, such as the three EditTexts, and still compile.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText etCode, EditText etEmail, EditText etPassword, View line1, View line2,
                                      View line3, AppCompatButton registerBtn, AppBarLayout titleBar, TextView tvGetCode,
                                      TextView tvRegister) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.registerBtn = registerBtn;
        this.titleBar = titleBar;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
    }

    public abstract void setVm(@Nullable RegisterActivityViewModel vm);

    @Nullable
    public RegisterActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setRegisterClicker(@Nullable RegisterActivity.RegisterClickProxy registerClicker);

    @Nullable
    public RegisterActivity.RegisterClickProxy getRegisterClicker() {
        return mRegisterClicker;
    }

    /**
     * attachToRoot true adds the view to root; false only borrows root's layout params.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes an explicit component; the parent-aware short form delegates
        // here.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the view is not attached and has no layout params from a
        // container.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * Binds an existing view from activity_register instead of inflating a new tree.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for this layout id, and the cast makes it this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
