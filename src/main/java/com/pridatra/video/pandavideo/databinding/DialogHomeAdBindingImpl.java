/*
 * Binds the home ad dialog: it loads the media URL of the view model's current AppAd into the ad
 * image and routes clicks on the ad and on a second image to the ClickProxy's open and close.
 * Setters and the homeAd change callback OR bits into mDirtyFlags (0x1 homeAd contents, 0x2 vm,
 * 0x4 clickProxy, 0x8 full refresh) and request a rebind. executeBindings snapshots and clears
 * them, then applies only the updates they select. Both click listeners are created once and
 * dispatch by source id into _internalCallbackOnClick.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;

public class DialogHomeAdBindingImpl extends DialogHomeAdBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public DialogHomeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 ad, 2 the unnamed ImageView used for
        // closing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHomeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, later used for vm.homeAd.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ad.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 belongs to
        // mCallback34 for the ad, and 2 to this listener for the close image.
        mCallback35 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 hits both masks 0xb and 0x8, so the first pass installs the click listeners
                // and loads the image.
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
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.HomeAdViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.pridatra.video.pandavideo.ui.home.dialog.AdDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.HomeAdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in mask 0xb, so a new vm re-reads homeAd and reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.pridatra.video.pandavideo.ui.home.dialog.AdDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 is in neither mask (0xb, 0x8). Clicks read mClickProxy when they happen, so no
            // view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeAd((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.AppAd>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeAd(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.AppAd> VmHomeAd, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id 0 marks homeAd dirty; any other id returns false.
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
            // Snapshot and clear under the lock so bits set during binding trigger another pass
            // rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.HomeAdViewModel vm = mVm;
        com.pridatra.video.pandavideo.ui.home.dialog.AdDialog.ClickProxy clickProxy = mClickProxy;
        com.pridatra.video.pandavideo.entity.AppAd vmHomeAdGet = null;
        java.lang.String vmHomeAdGetMediaUrl = null;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.AppAd> vmHomeAd = null;

        // Walks from vm to its homeAd State, the AppAd and its media URL. A null at any step
        // leaves the URL null; for example, a vm whose homeAd holds no ad yields null.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.homeAd
                vmHomeAd = vm.homeAd;
            }
            // Slot 0 is pointed at the current State, or cleared when vm or homeAd is null, so
            // only the latest State triggers onChangeVmHomeAd.
            updateRegistration(0, vmHomeAd);


            if (vmHomeAd != null) {
                // read vm.homeAd.get()
                vmHomeAdGet = vmHomeAd.get();
            }


            if (vmHomeAdGet != null) {
                // read vm.homeAd.get().mediaUrl
                vmHomeAdGetMediaUrl = vmHomeAdGet.getMediaUrl();
            }
        }
        // The listeners depend on no variable, so they are installed only on full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ad, mCallback34);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback35);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for vm, homeAd contents or full refresh, passing the possibly null URL on to
            // imageUrl.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.ad, vmHomeAdGetMediaUrl, 0);
        }
    }
    // OnClickListener mCallback34 and mCallback35
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the ad image and 2 from the close image; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.pridatra.video.pandavideo.ui.home.dialog.AdDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy.open()



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Reading the proxy into a local keeps the null check and the call on one
                // reference; without a proxy, the tap is ignored.
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.open();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.pridatra.video.pandavideo.ui.home.dialog.AdDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy.close()



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Same null guard as for open: with no proxy, the close tap is dropped.
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.homeAd
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
