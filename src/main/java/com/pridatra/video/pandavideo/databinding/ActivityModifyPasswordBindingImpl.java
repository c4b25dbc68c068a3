/*
 * Binds the modify-password screen by keeping two EditTexts in two-way sync with the view model's
 * newPassword and oldPassword State holders, and by sending clicks on three views to the click
 * proxy's back or modify. Setters and observed-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and re-reads
 * only the parts whose bits are set. Text the user types flows back through the two
 * InverseBindingListeners, while clicks pass through numbered OnClickListener wrappers into
 * _internalCallbackOnClick.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title_bar is listed here, at slot 6 of the bindings array; the other bound views
        // are found by their binding tags, which is why the constructor clears those tags after
        // lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 is the root layout and slot 2 a TextView whose click, like ivBack's, ends in
     * clickProxy.back().
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;
    /**
     * Each wrapper carries the source id later handed to _internalCallbackOnClick: mCallback37 is
     * id 1 (ivBack), mCallback38 is id 2 (mboundView2), mCallback39 is id 3 (loginBtn).
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    // Inverse Binding Event Handlers
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Called after each text change on the newPassword EditText, once executeBindings has
        // attached it, and copies the current text into vm.newPassword; if vm or its newPassword
        // holder is null the typed text is dropped, not kept for later.
        @Override
        public void onChange() {
            // Inverse of vm.newPassword.get()
            //         is vm.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // vm.newPassword
            com.kunminx.architecture.ui.page.State<java.lang.String> vmNewPasswordGet = null;
            // vm
            com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPasswordGet = vm.newPassword;
                // vm.newPassword != null
                boolean vmNewPasswordJavaLangObjectNull = false;

                vmNewPasswordJavaLangObjectNull = (vmNewPasswordGet) != (null);
                if (vmNewPasswordJavaLangObjectNull) {




                    vmNewPasswordGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener oldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the newPassword listener for the oldPassword EditText and vm.oldPassword, with
        // the same silent drop when vm or the holder is null.
        @Override
        public void onChange() {
            // Inverse of vm.oldPassword.get()
            //         is vm.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            // vm
            com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel vm = mVm;
            // vm.oldPassword != null
            boolean vmOldPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPassword
            com.kunminx.architecture.ui.page.State<java.lang.String> vmOldPasswordGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPasswordGet = vm.oldPassword;

                vmOldPasswordJavaLangObjectNull = (vmOldPasswordGet) != (null);
                if (vmOldPasswordJavaLangObjectNull) {




                    vmOldPasswordGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Main Constructor
    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 bound views (slots 0 to 6) from the inflated tree into an array that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches, matching registration slots 0
        // and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        this.ivBack.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x10 flag set, so the first executeBindings attaches the click and text
        // listeners and, since 0x10 is in masks 0x19 and 0x1a, also reads both password fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already selects every block in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested but executeBindings has not yet taken the
            // flags; the field starts as all ones, so this is true before the first binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickProxy and BR.vm are the ids setClickProxy and setVm notify with. Any other id returns false
        // and changes nothing.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity.ModifyPasswordClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity.ModifyPasswordClickProxy ClickProxy) {
        // Bit 0x4 is tested by no block in executeBindings: the click cases read mClickProxy at
        // click time, so a new proxy takes effect on the next click without touching any view.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel Vm) {
        // Bit 0x8 is in both masks 0x19 and 0x1a, so the next pass re-reads both State holders
        // from the new vm, moves the field registrations to them and resets both EditTexts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for vm.newPassword and 1 for
        // vm.oldPassword; a true result tells the base class to schedule a rebind, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPassword((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOldPassword((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPassword(com.kunminx.architecture.ui.page.State<java.lang.String> VmNewPassword, int fieldId) {
        // Only field id 0, the whole-object change id, marks bit 0x1; any other id returns false
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPassword(com.kunminx.architecture.ui.page.State<java.lang.String> VmOldPassword, int fieldId) {
        // Same rule as for newPassword, marking bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while
            // binding runs sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmNewPasswordGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmOldPassword = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmOldPasswordGet = null;
        com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity.ModifyPasswordClickProxy clickProxy = mClickProxy;
        com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel vm = mVm;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmNewPassword = null;

        // 0x1b is 0x1|0x2|0x8|0x10. After setVm alone the flags are 0x8, so 0x8 & 0x19 and 0x8 &
        // 0x1a are both nonzero and both fields are read; after only a newPassword change the
        // flags are 0x1, and the oldPassword block is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.newPassword
                        vmNewPassword = vm.newPassword;
                    }
                    // Runs even when vm is null, because registering null drops any observer left
                    // on an earlier vm's holder, so that old holder stops triggering rebinds.
                    updateRegistration(0, vmNewPassword);


                    // With no vm or no holder the text stays null, and setText below receives null
                    // for this EditText.
                    if (vmNewPassword != null) {
                        // read vm.newPassword.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmNewPasswordGet = vmNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.oldPassword
                        vmOldPassword = vm.oldPassword;
                    }
                    updateRegistration(1, vmOldPassword);


                    if (vmOldPassword != null) {
                        // read vm.oldPassword.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmOldPasswordGet = vmOldPassword.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation (0x10), since the callback wrappers
        // and inverse listeners are fixed fields that depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback37);
            // loginBtn gets mCallback39, whose source id 3 leads to clickProxy.modify().
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.loginBtn, mCallback39);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, androidxDatabindingViewDataBindingSafeUnboxVmNewPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, androidxDatabindingViewDataBindingSafeUnboxVmOldPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers built in the constructor: 1 (ivBack) and 2 (mboundView2)
        // both call back(), and 3 (loginBtn) calls modify(). A null proxy makes the click do
        // nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity.ModifyPasswordClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity.ModifyPasswordClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.modify();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity.ModifyPasswordClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPassword
        flag 1 (0x2L): vm.oldPassword
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
