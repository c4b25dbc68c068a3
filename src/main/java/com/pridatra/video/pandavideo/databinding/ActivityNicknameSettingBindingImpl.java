/*
 * Binds the nickname setting screen. It keeps an EditText and the view model's nickName State in
 * sync both ways, and wires two debounced buttons to the click proxy's cancel and update. Changes
 * to vm or nickName set dirty bits, and executeBindings turns them into a text refresh, while
 * typed text flows back into nickName through an inverse listener. Click handlers and the text
 * watcher are attached only on the full-rebind bit 0x8, and they read mClicker only when a click
 * arrives.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class ActivityNicknameSettingBindingImpl extends ActivityNicknameSettingBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array receives the app bar, which the constructor passes to the
        // base class as titleBar.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and writes the current text into vm.nickName; it
        // does nothing when vm or its nickName is null.
        @Override
        public void onChange() {
            // Inverse of vm.nickName.get()
            //         is vm.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel vm = mVm;
            // vm.nickName
            com.kunminx.architecture.ui.page.State<java.lang.String> vmNickName = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickName = vm.nickName;

                if (vmNickName != null) {
                    // If the State reports this change, the 0x1 path calls setText with the same
                    // string, and TextViewBindingAdapter.setText leaves the view alone when the
                    // text has not changed.
                    vmNickName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityNicknameSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: 0 to 3 hold the tagged views, and 4 holds the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, vm.nickName, which is registered as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1
        // calls cancel and 2 calls update.
        mCallback29 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested in executeBindings, so the first pass attaches the
                // listeners and also sets the text.
                mDirtyFlags = 0x8L;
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
        // BR.vm and BR.clicker match the notifyPropertyChanged calls in setVm and setClicker.
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel) variable);
        }
        else if (BR.clicker == variableId) {
            setClicker((com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity.NickNameSettingClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new vm re-reads nickName, moves the registration and
            // sets the text again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClicker(@Nullable com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity.NickNameSettingClickProxy Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x4 is in no mask, so changing the clicker runs no binding; the click callbacks
            // read mClicker at click time, so the new proxy takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clicker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.nickName, the only registration this binding makes.
                return onChangeVmNickName((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(com.kunminx.architecture.ui.page.State<java.lang.String> VmNickName, int fieldId) {
        // Only the whole-value notification (fieldId 0) counts; it sets 0x1, which re-runs setText
        // through mask 0xb.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so changes made during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickNameGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmNickName = null;
        com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel vm = mVm;
        com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity.NickNameSettingClickProxy clicker = mClicker;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    // Moves the observer to the current nickName State; a null vm or State removes
                    // any earlier registration.
                    updateRegistration(0, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
        }
        // Only a full invalidation sets 0x8, so the click handlers and the text watcher are
        // attached once, not again on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback29);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback30);
            // The three null callbacks leave only the inverse listener, which pushes each edit
            // back into vm.nickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmNickNameGet is null when vm or nickName is missing, and that null is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNickNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback29 on the first text view and 2 from mCallback30 on the
        // second; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity.NickNameSettingClickProxy clicker = mClicker;


                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {


                    clicker.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity.NickNameSettingClickProxy clicker = mClicker;


                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {


                    clicker.update();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm
        flag 2 (0x4L): clicker
        flag 3 (0x8L): null
    flag mapping end*/
}
