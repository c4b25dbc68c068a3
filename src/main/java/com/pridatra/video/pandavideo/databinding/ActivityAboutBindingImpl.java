/*
 * Keeps the about screen's text views in step with an AboutViewModel by recording changes as bits
 * in a mask and applying only those changes later. Setters and State change callbacks only set
 * bits and request a rebind. executeBindings then snapshots and clears the mask, rereads the
 * affected vm fields, re-registers observers on them and writes the strings into the TextViews. A
 * click on the back icon goes through a numbered callback into _internalCallbackOnClick, which
 * forwards it to the current click proxy.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Bit layout: 0x1 vm.version, 0x2 vm.email, 0x4 vm.wechat, 0x8 vm, 0x10 aboutClick, 0x20 full
     * refresh; the starting value -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is located through its id, landing at index 5 of the six-slot
        // bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.title_bar, 5);
    }

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The observer ids 0, 1 and 2 used later for version, email and wechat must stay below the
     * local field count passed to super.
     */
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // three observed fields: vm.version, vm.email, vm.wechat
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1], (com.google.android.material.appbar.AppBarLayout) bindings[5]);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId on click; this binding has only this one callback.
        mCallback36 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x20 bit alone is enough: every mask tested in
            // executeBindings includes it, so all reads, registrations, the click listener and the
            // texts are redone.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit, including a pending full refresh, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or aboutClick, telling the caller the variable is
        // not used here.
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.about.AboutViewModel) variable);
        }
        else if (BR.aboutClick == variableId) {
            setAboutClick((com.pridatra.video.pandavideo.ui.about.AboutActivity.AboutClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.about.AboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in the version, email and wechat masks, so a new view model makes
            // all three State fields be read and observed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAboutClick(@Nullable com.pridatra.video.pandavideo.ui.about.AboutActivity.AboutClickProxy aboutClick) {
        this.mAboutClick = aboutClick;
        synchronized(this) {
            // Bit 0x10 is in no mask tested by executeBindings; the click handler reads
            // mAboutClick at click time, so the new proxy takes effect without any view work.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.aboutClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids match the updateRegistration calls (0 version, 1 email, 2 wechat); any
            // other id reports no change.
            case 0 :
                return onChangeVmVersion((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmail((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWechat((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersion(com.kunminx.architecture.ui.page.State<java.lang.String> Vm, int fieldId) {
        // Only field id 0 marks the version bit and returns true; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(com.kunminx.architecture.ui.page.State<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechat(com.kunminx.architecture.ui.page.State<java.lang.String> Vm, int fieldId) {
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
            // The mask is copied and cleared together under the lock. A change that arrives while
            // this pass runs sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWechatGet = null;
        java.lang.String vmVersionGet = null;
        com.pridatra.video.pandavideo.ui.about.AboutViewModel vm = mVm;
        java.lang.String vmEmailGet = null;

        // 0x2f covers the three State bits, the vm bit and the full refresh. For example, a lone
        // email change (0x2) fails the 0x29 and 0x2c tests but passes 0x2a, so only email is
        // reread and only mboundView2 gets new text.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmVersion = null;
                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.version;
                }
                // Moves observer slot 0 onto the current State object, or drops it when vm is
                // null, so that later version changes reach onFieldChange.
                updateRegistration(0, vmVersion);

                if (vmVersion != null) {
                    // read vm.version.get()
                    vmVersionGet = vmVersion.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmEmail = null;
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.email;
                }
                updateRegistration(1, vmEmail);

                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet = vmEmail.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.String> vmWechat = null;
                if (vm != null) {
                    // read vm.wechat
                    vmWechat = vm.wechat;
                }
                updateRegistration(2, vmWechat);

                if (vmWechat != null) {
                    // read vm.wechat.get()
                    vmWechatGet = vmWechat.get();
                }
            }
        }
        // Only a full refresh installs the debounced listener, since mCallback36 is fixed after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback36);
        }
        // When vm or its State is null, the value stays null and the text view is set to null.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.mboundView2, vmEmailGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.mboundView3, vmWechatGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.mboundView4, vmVersionGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridatra.video.pandavideo.ui.about.AboutActivity.AboutClickProxy aboutClick = mAboutClick;
        boolean aboutClickJavaLangObjectNull = false;

        // Copying mAboutClick to a local keeps the null check and the back() call on one reference
        // even if setAboutClick runs in between; a null proxy makes the click do nothing.
        aboutClickJavaLangObjectNull = (aboutClick) != (null);
        if (aboutClickJavaLangObjectNull) {
            aboutClick.back();
        }
    }
}
