/*
 * Connects a splash screen's ad image, app-content container and countdown text to four States of
 * a SplashViewModel and to an ad click listener. It uses the same scheme: setters and State
 * changes set bits in mDirtyFlags, and executeBindings clears the mask and updates only the views
 * whose bits are set. The ad image's visibility follows vm.adVisible and its picture comes from
 * the media URL of vm.splashAd. The container's visibility follows vm.appContentVisible.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.BR;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; every view comes from a tagged slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView countDownText;
    /**
     * Bit layout: 0x1 countDown, 0x2 splashAd, 0x4 adVisible, 0x8 appContentVisible, 0x10 adClick,
     * 0x20 vm, and 0x40 full invalidation. The constructor's invalidateAll replaces the starting
     * -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 app content, 2 ad image, 3 countdown text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.adImage.setTag(null);
        this.appContent.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countDownText = (android.widget.TextView) bindings[3];
        this.countDownText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Unknown variable ids return false.
        if (BR.adClick == variableId) {
            setAdClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdClick(@Nullable android.view.View.OnClickListener AdClick) {
        this.mAdClick = AdClick;
        synchronized(this) {
            // Bit 0x10 only affects the click branch (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adClick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of masks 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads and
            // re-registers all four States.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 countDown, 1 splashAd, 2 adVisible, 3 appContentVisible. Other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDown((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSplashAd((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.AppAd>) object, fieldId);
            case 2 :
                return onChangeVmAdVisible((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAppContentVisible((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDown(com.kunminx.architecture.ui.page.State<java.lang.String> VmCountDown, int fieldId) {
        // Only whole-object changes (BR._all) mark the field dirty.
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSplashAd(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.AppAd> VmSplashAd, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdVisible(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmAdVisible, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppContentVisible(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmAppContentVisible, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock keeps changes that arrive mid-bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // JappContentVisibleVmValue receives vm.adVisible and JarrayLengthJarray receives
        // vm.appContentVisible. Both stay false when their branch is skipped or the value is
        // missing.
        boolean JarrayLengthJarray = false;
        boolean JappContentVisibleVmValue = false;
        com.kunminx.architecture.ui.page.State<java.lang.String> VmCountDown = null;
        java.lang.String VmCountDownGet = null;
        java.lang.Boolean VmAppContentVisibleGet = null;
        android.view.View.OnClickListener AdClick = mAdClick;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.AppAd> VmSplashAd = null;
        com.pridatra.video.pandavideo.entity.AppAd VmSplashAdGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmAdVisible = null;
        com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel Vm = mVm;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmAppContentVisible = null;
        java.lang.Boolean VmAdVisibleGet = null;
        java.lang.String VmSplashAdMediaUrl = null;

        // 0x6f is the union of the four view-model branches below.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (Vm != null) {
                            // read vm.countDown
                            VmCountDown = Vm.countDown;
                        }
                        updateRegistration(0, VmCountDown);


                        if (VmCountDown != null) {
                            // read vm.countDown.get()
                            VmCountDownGet = VmCountDown.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (Vm != null) {
                            // read vm.splashAd
                            VmSplashAd = Vm.splashAd;
                        }
                        updateRegistration(1, VmSplashAd);


                        if (VmSplashAd != null) {
                            // read vm.splashAd.get()
                            VmSplashAdGet = VmSplashAd.get();
                        }


                        // Stays null until the State holds an ad, so the image adapter is called
                        // with a null URL.
                        if (VmSplashAdGet != null) {
                            // read vm.splashAd.get().getMediaUrl()
                            VmSplashAdMediaUrl = VmSplashAdGet.getMediaUrl();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (Vm != null) {
                            // read vm.adVisible
                            VmAdVisible = Vm.adVisible;
                        }
                        updateRegistration(2, VmAdVisible);


                        if (VmAdVisible != null) {
                            // read vm.adVisible.get()
                            VmAdVisibleGet = VmAdVisible.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.adVisible.get())
                        JappContentVisibleVmValue = androidx.databinding.ViewDataBinding.safeUnbox(VmAdVisibleGet);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (Vm != null) {
                            // read vm.appContentVisible
                            VmAppContentVisible = Vm.appContentVisible;
                        }
                        updateRegistration(3, VmAppContentVisible);


                        if (VmAppContentVisible != null) {
                            // read vm.appContentVisible.get()
                            VmAppContentVisibleGet = VmAppContentVisible.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.appContentVisible.get())
                        JarrayLengthJarray = androidx.databinding.ViewDataBinding.safeUnbox(VmAppContentVisibleGet);
                }
        }
        // 0x50: the click listener changed, or everything was invalidated.
        if ((dirtyFlags & 0x50L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.adImage, AdClick);
        }
        // The ad image's visibility is driven by vm.adVisible through the value held in
        // JappContentVisibleVmValue.
        if ((dirtyFlags & 0x64L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.visible(this.adImage, JappContentVisibleVmValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.splashImageUrl(this.adImage, VmSplashAdMediaUrl, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The container's visibility is driven by vm.appContentVisible through the value held
            // in JarrayLengthJarray.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.visible(this.appContent, JarrayLengthJarray);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when there is no view model or countDown State.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownText, VmCountDownGet);
        }
    }
}
