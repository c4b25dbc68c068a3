/*
 * Binds the create-theater layout: a cancel TextView gets a debounced click listener, and an
 * EditText shows vm.searchKey and writes edits back into it through a two-way listener. The
 * TabLayout and ViewPager2 are only exposed as fields. The dirty bits are 0x1 for a searchKey
 * content change, 0x2 for the cancel listener, 0x4 for the view model and 0x8 for a full refresh.
 * Setters and the searchKey observer set these bits under the lock and request a rebind, and
 * executeBindings applies whatever the taken bits cover.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class FragmentCreateTheaterBindingImpl extends FragmentCreateTheaterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-found views take slots 3 and 4; slots 0 to 2 (the root, the cancel TextView and the
        // EditText) come from binding tags.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // two-way binding: writes the edited text back into vm.searchKey
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey
            com.kunminx.architecture.ui.page.State<java.lang.String> vmSearchKey = null;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm
            com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel vm = mVm;



            // With no view model or no searchKey, the typed text is dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchKey = vm.searchKey;

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    // Any echo this causes through bit 0x1 ends in setText, which returns early
                    // when the text equals what the EditText already shows.
                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCreateTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes vm.searchKey.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 is in every mask executeBindings tests (0xd, 0xa and
                // 0x8), so it rebinds the text and the listener and also installs the text
                // watcher.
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
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        if (BR.cancelClickListener == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelClickListener);
        super.requestRebind();
    }
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass read vm.searchKey again, which moves the observer to the
            // new view model's State and shows its text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(com.kunminx.architecture.ui.page.State<java.lang.String> VmSearchKey, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (field id 0) marks bit 0x1; returning true makes the base
            // class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel vm = mVm;
        java.lang.String vmSearchKeyGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmSearchKey = null;

        // 0xd is 0x1 | 0x4 | 0x8. After setVm alone the flags are 0x4, and 0x4 & 0xd = 0x4, so
        // searchKey is read; 0x4 & 0xa = 0, so the cancel listener is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.searchKey;
                }
                // Called even when vmSearchKey is null, which drops the observer on any previous
                // searchKey, so an old view model no longer dirties this binding.
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is the cancel bit 0x2 plus the full-refresh bit 0x8.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, cancelClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing vm or searchKey, empties the field unless it is already
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh installs the inverse listener, so it is attached once per
            // invalidateAll rather than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // pending-rebind flags; all bits set means everything is dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
