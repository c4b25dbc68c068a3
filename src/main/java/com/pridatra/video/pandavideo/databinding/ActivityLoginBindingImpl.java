/*
 * Binds the login screen. Email and password fields and a checkbox are two-way bound to the view
 * model's `email`, `password` and `rememberPassword` states, and three views forward clicks to a
 * `LoginClickProxy`. Model-to-view flows through `onFieldChange`, which marks dirty bits for the
 * three registered states (local fields 0, 1 and 2), followed by `executeBindings`, which reads
 * them and sets the widgets. View-to-model flows through the inverse listeners, which read the
 * widget and call `set` on the matching state. Watchers, the checkbox listener and the click
 * handlers are attached only during a full invalidate pass. Clicks arrive in
 * `_internalCallbackOnClick` with an id that picks the proxy method.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and the two divider lines take slots 7, 8 and 9 so they can be found by
        // id; no expressions target them.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel vm = mVm;
            // If either `vm` or its `rememberPassword` is null, the checkbox change is not stored
            // anywhere and the box keeps its own state.
            if (vm != null && vm.rememberPassword != null) {
                vm.rememberPassword.set(checkbox.isChecked());
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher attached in `executeBindings` reports an edit. It copies the
        // field's current text into `vm.email`, which in turn sets dirty bit 0x4 through
        // `onChangeVmEmail`.
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vm
            com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel vm = mVm;
            // vm.email
            State<java.lang.String> vmEmail = null;
            // vm != null
            boolean javaLangObjectNullVm = false;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull1 = false;



            javaLangObjectNullVm = (vm) != (null);
            if (javaLangObjectNullVm) {


                // The text is dropped when either `vm` or `vm.email` is null.
                vmEmailJavaLangObjectNull1 = (vm.email) != (null);
                if (vmEmailJavaLangObjectNull1) {




                    vmEmail = vm.email;

                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener for the password field, writing into `vm.password`, which
        // sets dirty bit 0x2 through `onChangeVmPassword`.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull1 = false;
            // vm.password
            State<java.lang.String> vmPassword = null;
            // vm != null
            boolean javaLangObjectNullVm = false;



            javaLangObjectNullVm = (vm) != (null);
            if (javaLangObjectNullVm) {


                // The text is dropped when either `vm` or `vm.password` is null.
                vmPasswordJavaLangObjectNull1 = (vm.password) != (null);
                if (vmPasswordJavaLangObjectNull1) {




                    vmPassword = vm.password;

                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array; slots 0 to 9 are the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one for each observed state: `rememberPassword` (0),
        // `password` (1) and `email` (2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.checkbox.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 3);
        // The ids must match the cases in `_internalCallbackOnClick`: 1 closes, 2 logs in and 3
        // opens registration.
        mCallback45 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        // This comes after the callbacks are created so that the first `executeBindings` pass can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is included in every mask used in `executeBindings` (0x2f,
                // 0x29, 0x2a, 0x2c, 0x20), so the first pass binds values and attaches all
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false. A value of the wrong type makes the
        // cast throw.
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel) variable);
        }
        else if (BR.loginClick == variableId) {
            setLoginClick((com.pridatra.video.pandavideo.ui.login.LoginActivity.LoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new view model rereads
            // all three states and moves the registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLoginClick(@Nullable com.pridatra.video.pandavideo.ui.login.LoginActivity.LoginClickProxy LoginClick) {
        this.mLoginClick = LoginClick;
        synchronized(this) {
            // Bit 0x10 is in no mask tested by `executeBindings`, so no view is touched. The click
            // handler reads `mLoginClick` at click time, so a new proxy takes effect on the next
            // click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loginClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the `updateRegistration` indexes used in `executeBindings`; a
        // mismatch would mark the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRememberPassword((State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPassword((State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmail((State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRememberPassword(State<java.lang.Boolean> VmRememberPassword, int fieldId) {
        // Only a whole-object change (`fieldId` 0) marks the bit. Other property ids return false
        // and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(State<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(State<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so inverse listeners or setters firing
            // mid-pass set new bits for a later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel vm = mVm;
        java.lang.Boolean vmRememberPasswordJavaLangObjectNull = null;
        com.pridatra.video.pandavideo.ui.login.LoginActivity.LoginClickProxy loginClick = mLoginClick;
        java.lang.String vmPasswordGet = null;
        State<java.lang.Boolean> vmRememberPassword = null;
        State<java.lang.String> vmPassword = null;
        State<java.lang.String> vmEmail = null;
        java.lang.String vmEmailGet = null;
        boolean vmRememberPasswordJavaLangObjectUnboxJavaLangBooleanBoolean = false;

        // 0x2f covers the three states, vm and invalidate. When only `loginClick` changed (0x10),
        // every read is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 combines `rememberPassword` (0x1), vm (0x8) and invalidate (0x20).
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.rememberPassword
                            vmRememberPassword = vm.rememberPassword;
                        }
                        updateRegistration(0, vmRememberPassword);


                        if (vmRememberPassword != null) {
                            // read vm.rememberPassword.get()
                            vmRememberPasswordJavaLangObjectNull = vmRememberPassword.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rememberPassword.get())
                        vmRememberPasswordJavaLangObjectUnboxJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmRememberPasswordJavaLangObjectNull);
                }
                // 0x2a combines `password` (0x2), vm and invalidate. A null `State` leaves
                // `vmPasswordGet` null for the password field.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.password;
                        }
                        updateRegistration(1, vmPassword);


                        if (vmPassword != null) {
                            // read vm.password.get()
                            vmPasswordGet = vmPassword.get();
                        }
                }
                // 0x2c combines `email` (0x4), vm and invalidate.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.email;
                        }
                        updateRegistration(2, vmEmail);


                        if (vmEmail != null) {
                            // read vm.email.get()
                            vmEmailGet = vmEmail.get();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vmRememberPasswordJavaLangObjectUnboxJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailGet);
        }
        // The watchers and the checkbox listener are fixed fields that never change, so they are
        // attached only on a full invalidate rather than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            // The login button sends id 2, the back image sends id 1 and the register text sends
            // id 3.
            this.loginBtn.setOnClickListener(mCallback46);
            this.mboundView1.setOnClickListener(mCallback45);
            this.tvRegister.setOnClickListener(mCallback47);
        }
        // This uses the same 0x2a mask as the read above, so the pushed password is the one just
        // read.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginClick
        com.pridatra.video.pandavideo.ui.login.LoginActivity.LoginClickProxy loginClick = mLoginClick;
        // loginClick != null
        boolean javaLangObjectNullLoginClick = false;



        // Every case checks for a null proxy, so clicks before `setLoginClick` or after clearing
        // it are ignored. An id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 3: {
                // loginClick != null
                javaLangObjectNullLoginClick = (loginClick) != (null);
                if (javaLangObjectNullLoginClick) {



                    loginClick.toRegister();
                }
                break;
            }
            case 1: {
                // loginClick != null
                javaLangObjectNullLoginClick = (loginClick) != (null);
                if (javaLangObjectNullLoginClick) {



                    loginClick.close();
                }
                break;
            }
            case 2: {
                // loginClick != null
                javaLangObjectNullLoginClick = (loginClick) != (null);
                if (javaLangObjectNullLoginClick) {



                    loginClick.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rememberPassword
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.email
        flag 3 (0x8L): vm
        flag 4 (0x10L): loginClick
        flag 5 (0x20L): null
    flag mapping end*/
}
