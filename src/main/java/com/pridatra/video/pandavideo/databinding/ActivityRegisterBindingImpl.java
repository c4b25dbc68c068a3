/*
 * Binds the registration screen's views to a RegisterActivityViewModel and a RegisterClickProxy.
 * Setters and State change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the State values
 * whose bits are set and pushes them into the views. Edits in the three EditTexts flow back
 * through inverse binding listeners that write the typed text into the matching State, and four
 * click listeners forward to the click proxy by source id. The listeners and text watchers are
 * attached only on a full rebind, which the constructor starts through invalidateAll.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

/**
 * Implements OnClickListener.Listener so the four click listeners created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 8 to 11 in the bindings
        // array; slots 0 to 7 hold the bound views, which is why mapBindings is asked for 12
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.line3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view at slot 1 is held here because the superclass has no field for it; it gets
     * the click listener with source id 1, which calls close.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array using the layout tags and
        // the id table above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching local field
        // ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.etCode.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.registerBtn.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvRegister.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback43 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 close,
        // 2 getCode, 3 register, 4 registerToLogin; executeBindings decides which view gets which.
        mCallback42 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // listeners and reads every vm value; until that pass runs, the views show no data and
        // ignore clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, but 0x100 is in every mask
                // checked in executeBindings, so every block runs anyway. This also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or State change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.registerClicker are the same ids that setVm and setRegisterClicker pass to
        // notifyPropertyChanged. An unknown id leaves every field unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel) variable);
        }
        else if (BR.registerClicker == variableId) {
            setRegisterClicker((com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel Vm) {
        // The field is written before the bit is set so the pass triggered by that bit reads the
        // new view model. Bit 0x40 is in every read mask from 0x141 to 0x160, so all six States
        // are re-read and re-registered against the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding that vm changed; requestRebind
        // then schedules executeBindings for the bit just set.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRegisterClicker(@Nullable com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy RegisterClicker) {
        // Bit 0x80 is in no mask in executeBindings, so a new clicker changes no view. The click
        // handlers read mRegisterClicker only when a click happens, so the new proxy takes effect
        // on the next click.
        this.mRegisterClicker = RegisterClicker;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.registerClicker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 5.
        // Returning true makes the framework schedule a rebind for the bit just set, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetCodeTextColor((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPassword((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGetCodeBtnEnable((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCode((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGetCodeBtnState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEmail((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetCodeTextColor(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmGetCodeTextColor, int fieldId) {
        // Only field id 0, the whole-object change id, marks the text color dirty with bit 0x1.
        // Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(com.kunminx.architecture.ui.page.State<java.lang.String> VmPassword, int fieldId) {
        // Same rule as the text color handler, here for bit 0x2; each handler below differs only
        // in its State type and its bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeBtnEnable(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmGetCodeBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(com.kunminx.architecture.ui.page.State<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeBtnState(com.kunminx.architecture.ui.page.State<java.lang.String> VmGetCodeBtnState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(com.kunminx.architecture.ui.page.State<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm is null every read below is skipped and these defaults reach the views: null
        // text, color 0 and a disabled get-code view.
        java.lang.String vmGetCodeBtnStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmGetCodeTextColor = null;
        java.lang.String vmPasswordGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmPassword = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmEmail = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmGetCodeBtnEnable = null;
        com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel vm = mVm;
        boolean safeUnboxVmGetCodeBtnEnableGet = false;
        java.lang.String vmCodeGet = null;
        java.lang.Boolean vmGetCodeBtnEnableGet = null;
        java.lang.Integer vmGetCodeTextColorGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmCode = null;
        com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy registerClicker = mRegisterClicker;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmGetCodeBtnState = null;
        java.lang.String vmEmailGet = null;
        int vmGetCodeTextColorColorGet = 0;

        // 0x17f covers the six read bits plus vm and the full-rebind bit, so a pass caused only by
        // 0x80 (a new clicker) skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: a changed text color sets 0x1, so only this block and the matching write
            // below run, while a new vm (0x40) or a full rebind (0x100) matches every block.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeTextColor
                        vmGetCodeTextColor = vm.getCodeTextColor;
                    }
                    // Registering slot 0 moves the change listener from the previously held State
                    // to this one; passing null when vm or its field is null only drops the old
                    // registration.
                    updateRegistration(0, vmGetCodeTextColor);


                    // safeUnbox below turns a null Integer into 0, so a missing color still yields
                    // an int for the adapter.
                    if (vmGetCodeTextColor != null) {
                        // read vm.getCodeTextColor.get()
                        vmGetCodeTextColorGet = vmGetCodeTextColor.get();
                    }
                    // read safeUnbox(vm.getCodeTextColor.get())
                    vmGetCodeTextColorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGetCodeTextColorGet);
            }
            if ((dirtyFlags & 0x142L) != 0) {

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
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeBtnEnable
                        vmGetCodeBtnEnable = vm.getCodeBtnEnable;
                    }
                    // safeUnbox below turns a null Boolean into false, which leaves the get-code
                    // view disabled.
                    updateRegistration(2, vmGetCodeBtnEnable);


                    if (vmGetCodeBtnEnable != null) {
                        // read vm.getCodeBtnEnable.get()
                        vmGetCodeBtnEnableGet = vmGetCodeBtnEnable.get();
                    }
                    // read safeUnbox(vm.getCodeBtnEnable.get())
                    safeUnboxVmGetCodeBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGetCodeBtnEnableGet);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    updateRegistration(3, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeBtnState
                        vmGetCodeBtnState = vm.getCodeBtnState;
                    }
                    updateRegistration(4, vmGetCodeBtnState);


                    if (vmGetCodeBtnState != null) {
                        // read vm.getCodeBtnState.get()
                        vmGetCodeBtnStateGet = vmGetCodeBtnState.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.email;
                    }
                    updateRegistration(5, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x148L) != 0) {
            // Each write uses the same mask as its read, so a view is touched only when its own
            // State, the vm or the full-rebind bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Listeners and text watchers do not depend on vm, so they are attached only on the full
        // rebind from the constructor or invalidateAll. The inverse listeners look up mVm when an
        // edit happens.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // Views map to source ids as follows: image view 1, get-code view 2, register button
            // 3, register text view 4.
            this.mboundView1.setOnClickListener(mCallback41);
            this.registerBtn.setOnClickListener(mCallback43);
            this.tvGetCode.setOnClickListener(mCallback42);
            this.tvRegister.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The color comes from the value unboxed during the read phase, so it is 0 when vm,
            // the State or its value is null.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setTextColor(this.tvGetCode, vmGetCodeTextColorColorGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmGetCodeBtnStateGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The enabled state and the text of the get-code view come from separate States and
            // bits (0x4 and 0x10), so either can change without touching the other.
            this.tvGetCode.setEnabled(safeUnboxVmGetCodeBtnEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor; an id outside 1 to 4
        // matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // registerClicker
                com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy registerClicker = mRegisterClicker;
                // registerClicker != null
                boolean registerClickerJavaLangObjectNull = false;



                registerClickerJavaLangObjectNull = (registerClicker) != (null);
                // With no clicker set, the click is dropped silently.
                if (registerClickerJavaLangObjectNull) {



                    // Source 1 is the image view at slot 1.
                    registerClicker.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // registerClicker
                com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy registerClicker = mRegisterClicker;
                // registerClicker != null
                boolean registerClickerJavaLangObjectNull = false;



                registerClickerJavaLangObjectNull = (registerClicker) != (null);
                if (registerClickerJavaLangObjectNull) {



                    // Source 2 is the get-code view, which can also be disabled through
                    // vm.getCodeBtnEnable.
                    registerClicker.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // registerClicker
                com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy registerClicker = mRegisterClicker;
                // registerClicker != null
                boolean registerClickerJavaLangObjectNull = false;



                registerClickerJavaLangObjectNull = (registerClicker) != (null);
                if (registerClickerJavaLangObjectNull) {



                    // Source 3 is the register button.
                    registerClicker.register();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // registerClicker
                com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy registerClicker = mRegisterClicker;
                // registerClicker != null
                boolean registerClickerJavaLangObjectNull = false;



                registerClickerJavaLangObjectNull = (registerClicker) != (null);
                if (registerClickerJavaLangObjectNull) {



                    // Source 4 is the register text view.
                    registerClicker.registerToLogin();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // mVm is read at edit time, so the watcher attached once keeps writing to whichever
            // view model is current. With no vm or no code State, the edit stays only in the view.
            com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel vm = mVm;
            if (vm != null) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmCode = vm.code;
                if (vmCode != null) {
                    // If the State then reports a change, bit 0x8 is set and the rebind writes the
                    // same text back into etCode. TextViewBindingAdapter.setText skips text equal
                    // to the current content, which ends that loop.
                    vmCode.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel vm = mVm;
            if (vm != null) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmEmail = vm.email;
                if (vmEmail != null) {
                    // A change reported by the email State sets bit 0x20, whose write block puts
                    // the text back into etEmail.
                    vmEmail.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel vm = mVm;
            if (vm != null) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmPassword = vm.password;
                if (vmPassword != null) {
                    // A change reported by the password State sets bit 0x2, whose write block puts
                    // the text back into etPassword.
                    vmPassword.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getCodeTextColor
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.getCodeBtnEnable
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm.getCodeBtnState
        flag 5 (0x20L): vm.email
        flag 6 (0x40L): vm
        flag 7 (0x80L): registerClicker
        flag 8 (0x100L): null
    flag mapping end*/
}
