/*
 * Binds the user info settings screen to a UserInfoSettingViewModel and a click proxy. The view
 * model's userInfo State is watched in slot 0. When that State or vm changes, executeBindings
 * reads the portrait, nickname and email and pushes them into the avatar image and two text views.
 * Three click listeners, each holding this binding and a source id, are attached on a full
 * refresh. A click comes back through _internalCallbackOnClick, which chooses the proxy method by
 * source id.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class ActivityUserinfoSettingBindingImpl extends ActivityUserinfoSettingBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_bar takes slot 6 and is looked up by id; slots 0 to 5 hold the tagged views.
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source ids: mCallback15 is 1 for the back icon, mCallback16 is 2 for the avatar, and
     * mCallback17 is 3 for the nickname row in mboundView3.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;

    public ActivityUserinfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for vm.userInfo. Array slots 2, 1 and 6 become avatar, ivBack and
        // titleBar.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        this.avatar.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // The listeners are built before invalidateAll, so the first executeBindings has them
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it is part of mask 0xd and is the whole of the listener
                // mask.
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
        // Only these two ids are accepted; any other id returns false and changes nothing.
        if (BR.userInfoClicker == variableId) {
            setUserInfoClicker((com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity.UserInfoSettingClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.setting.viewmodel.UserInfoSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoClicker(@Nullable com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity.UserInfoSettingClickProxy UserInfoClicker) {
        this.mUserInfoClicker = UserInfoClicker;
        synchronized(this) {
            // Bit 0x2 only marks a pending change; the attached listeners need no rebinding
            // because they read mUserInfoClicker at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfoClicker);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.setting.viewmodel.UserInfoSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new vm re-reads userInfo and re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only watched field; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo> VmUserInfo, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids leave the flags unchanged.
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
        // Take and clear the bits in one locked step, so changes that arrive during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity.UserInfoSettingClickProxy userInfoClicker = mUserInfoClicker;
        com.pridatra.video.pandavideo.ui.setting.viewmodel.UserInfoSettingViewModel vm = mVm;
        java.lang.String vmUserInfoGetUserPortrait = null;
        java.lang.String vmUserInfoGetUserEmail = null;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo> vmUserInfo = null;
        com.pridatra.video.pandavideo.entity.UserInfo vmUserInfoGet = null;
        java.lang.String vmUserInfoGetUserNickName = null;

        // 0xd = 0x8 | 0x4 | 0x1. Example: a userInfo update leaves flags at 0x1, which passes this
        // test but fails the 0x8 listener test, so only the image and texts are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
                }
                // Registered even when null, so slot 0 follows the State of whichever vm is
                // current.
                updateRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.get()
                    vmUserInfoGet = vmUserInfo.get();
                }


                // A null UserInfo leaves all three strings null; the texts are then cleared and
                // imageUrl receives a null address.
                if (vmUserInfoGet != null) {
                    // read vm.userInfo.get().userPortrait
                    vmUserInfoGetUserPortrait = vmUserInfoGet.userPortrait;
                    // read vm.userInfo.get().userEmail
                    vmUserInfoGetUserEmail = vmUserInfoGet.userEmail;
                    // read vm.userInfo.get().userNickName
                    vmUserInfoGetUserNickName = vmUserInfoGet.userNickName;
                }
        }

        // Only the full-refresh bit attaches listeners. The listener objects are final, so later
        // passes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.avatar, this.mCallback16);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, this.mCallback15);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, this.mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.avatar, vmUserInfoGetUserPortrait, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserInfoGetUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserInfoGetUserEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userInfoClicker != null
        boolean userInfoClickerJavaLangObjectNull = false;
        // userInfoClicker
        com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity.UserInfoSettingClickProxy userInfoClicker = mUserInfoClicker;



        // The source id chooses the action: 2 is the avatar, 3 the nickname row and 1 the back
        // icon. With a null proxy every click does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 2: {
                // userInfoClicker != null
                userInfoClickerJavaLangObjectNull = (userInfoClicker) != (null);
                if (userInfoClickerJavaLangObjectNull) {



                    userInfoClicker.onAvatarClick();
                }
                break;
            }
            case 3: {
                // userInfoClicker != null
                userInfoClickerJavaLangObjectNull = (userInfoClicker) != (null);
                if (userInfoClickerJavaLangObjectNull) {



                    userInfoClicker.onNickNameClick();
                }
                break;
            }
            case 1: {
                // userInfoClicker != null
                userInfoClickerJavaLangObjectNull = (userInfoClicker) != (null);
                if (userInfoClickerJavaLangObjectNull) {



                    userInfoClicker.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): userInfoClicker
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
