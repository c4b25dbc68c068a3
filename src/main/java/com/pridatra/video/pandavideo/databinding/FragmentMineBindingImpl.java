/*
 * Keeps the fragment_mine views in step with a MineViewModel, a switch listener and a click proxy
 * by tracking what changed in a bit set and redrawing only the affected views. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the view model's State fields, re-registers listeners on
 * them, and pushes values into the avatar, the login button, the switch and the login-state text.
 * Clicks on ten views come back through _internalCallbackOnClick, which looks up the current click
 * proxy at click time and calls the method matching the view.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

/**
 * Implements the click Listener so each click wrapper built in the constructor can hand its id
 * back to this object.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.line5, 17);
        sViewsWithIds.put(R.id.rl_block_ad, 18);
        sViewsWithIds.put(R.id.line8, 19);
        sViewsWithIds.put(R.id.line7, 20);
        sViewsWithIds.put(R.id.lin4, 21);
    }
    /**
     * Each bit marks one input whose views need redrawing, as in the flag mapping below: bits 0 to
     * 4 the view model's State fields, 5 the view model, 6 the switch listener, 7 the click proxy
     * and 8 a full refresh. Starts as all ones until the constructor's invalidateAll replaces it
     * with bit 8 alone.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView8;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill a 22-slot array with the root, the tagged views and the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 5, is the number of observable State fields (local ids 0 to 4) this
        // binding can listen to; each cast picks a view from the bindings array by slot.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not stay on the views.
        this.avatar.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Switch) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAbout.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvGoPhome.setTag(null);
        this.tvHistory.setTag(null);
        this.tvLoginState.setTag(null);
        this.tvMessages.setTag(null);
        this.tvModifyPwd.setTag(null);
        this.tvMyCollect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; bit 8 alone makes every branch of
                // executeBindings run, because each mask there contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable field change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout has no variable for, so a caller can tell the value
        // was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.MineViewModel) variable);
        }
        else if (BR.switchCheckListener == variableId) {
            setSwitchCheckListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the pass that requestRebind triggers reads the new
     * view model. Bit 0x20 is in every view-model mask (0x125, 0x122, 0x128, 0x130), so replacing
     * the view model re-reads all its State fields and re-registers on the new ones. Click
     * listeners are not reattached because bit 8 stays clear.
     */
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the 0x140 branch, which hands the listener to the switch; a null
     * listener is passed on as it is.
     */
    public void setSwitchCheckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener SwitchCheckListener) {
        this.mSwitchCheckListener = SwitchCheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.switchCheckListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches no mask in executeBindings, so the pass requested here changes no view; the
     * new proxy still takes effect because click handlers read mClick when a click happens.
     */
    public void setClick(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that State: 0 placeHolder, 1
        // blockSwitch, 2 userInfo, 3 isLogoutShow, 4 loginState. An unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlaceHolder((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBlockSwitch((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserInfo((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo>) object, fieldId);
            case 3 :
                return onChangeVmIsLogoutShow((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLoginState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change id, marks the placeholder bit and returns true so a
     * rebind is scheduled; any other id is ignored. The four handlers below follow the same rule
     * for their own bits.
     */
    private boolean onChangeVmPlaceHolder(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockSwitch(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmBlockSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogoutShow(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsLogoutShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginState(com.kunminx.architecture.ui.page.State<java.lang.String> VmLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a State is null: placeholder 0, portrait
        // null, booleans false, login text null.
        int integerGetVmPlaceHolder = 0;
        android.widget.CompoundButton.OnCheckedChangeListener mSwitchCheckListener = this.mSwitchCheckListener;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> VmPlaceHolder = null;
        boolean booleanGetVmIsLogoutShow = false;
        java.lang.String VmUserInfoPortrait = null;
        boolean booleanGetVmBlockSwitch = false;
        com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy mClick = this.mClick;
        java.lang.Integer VmPlaceHolderGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanGetVmBlockSwitch = false;
        java.lang.Boolean VmBlockSwitchGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsLogoutShow = null;
        java.lang.String VmLoginStateGet = null;
        com.pridatra.video.pandavideo.ui.home.viemodel.MineViewModel Vm = mVm;
        com.pridatra.video.pandavideo.entity.UserInfo VmUserInfoGet = null;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo> VmUserInfo = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmBlockSwitch = null;
        java.lang.Boolean VmIsLogoutShowGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> VmLoginState = null;

        // 0x13f covers bits 0 to 5 and 8, every input that comes from the view model; if only the
        // switch listener or the click proxy changed, this block is skipped.
        if ((dirtyFlags & 0x13fL) != 0) {


            // The avatar needs both the placeholder and the user info, so a change to either (0x1
            // or 0x4) reloads both. For example, with vm null both registrations are dropped, and
            // imageUrl later gets a null portrait and placeholder 0.
            if ((dirtyFlags & 0x125L) != 0) {
                    if (Vm != null) {
                        // read vm.placeHolder
                        VmPlaceHolder = Vm.placeHolder;
                        // read vm.userInfo
                        VmUserInfo = Vm.userInfo;
                    }
                    // Registering ties each State to its local id so later set calls come back
                    // through onFieldChange; passing null removes any earlier registration for
                    // that id.
                    updateRegistration(0, VmPlaceHolder);
                    updateRegistration(2, VmUserInfo);


                    if (VmPlaceHolder != null) {
                        // read vm.placeHolder.get()
                        VmPlaceHolderGet = VmPlaceHolder.get();
                    }
                    if (VmUserInfo != null) {
                        // read vm.userInfo.get()
                        VmUserInfoGet = VmUserInfo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.placeHolder.get())
                    integerGetVmPlaceHolder = androidx.databinding.ViewDataBinding.safeUnbox(VmPlaceHolderGet);

                // A null user leaves the portrait null instead of failing.
                if (VmUserInfoGet != null) {
                    // read vm.userInfo.get().userPortrait
                    VmUserInfoPortrait = VmUserInfoGet.userPortrait;
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or value leaves
            // the switch unchecked.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (Vm != null) {
                        // read vm.blockSwitch
                        VmBlockSwitch = Vm.blockSwitch;
                    }
                    updateRegistration(1, VmBlockSwitch);


                    if (VmBlockSwitch != null) {
                        // read vm.blockSwitch.get()
                        VmBlockSwitchGet = VmBlockSwitch.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.blockSwitch.get())
                    androidxDatabindingViewDataBindingSafeUnboxBooleanGetVmBlockSwitch = androidx.databinding.ViewDataBinding.safeUnbox(VmBlockSwitchGet);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.blockSwitch.get())
                booleanGetVmBlockSwitch = androidxDatabindingViewDataBindingSafeUnboxBooleanGetVmBlockSwitch;
            }
            // A null isLogoutShow value unboxes to false before it reaches the login button's
            // visibility.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (Vm != null) {
                        // read vm.isLogoutShow
                        VmIsLogoutShow = Vm.isLogoutShow;
                    }
                    updateRegistration(3, VmIsLogoutShow);


                    if (VmIsLogoutShow != null) {
                        // read vm.isLogoutShow.get()
                        VmIsLogoutShowGet = VmIsLogoutShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogoutShow.get())
                    booleanGetVmIsLogoutShow = androidx.databinding.ViewDataBinding.safeUnbox(VmIsLogoutShowGet);
            }
            // loginState is a String and is not unboxed, so a null value reaches setText as null.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (Vm != null) {
                        // read vm.loginState
                        VmLoginState = Vm.loginState;
                    }
                    updateRegistration(4, VmLoginState);


                    if (VmLoginState != null) {
                        // read vm.loginState.get()
                        VmLoginStateGet = VmLoginState.get();
                    }
            }
        }
        // Click listeners are attached only on a full refresh (bit 8); they need no redoing
        // afterwards since they look up the proxy on each click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.avatar.setOnClickListener(mCallback19);
            this.loginBtn.setOnClickListener(mCallback28);
            this.tvAbout.setOnClickListener(mCallback27);
            this.tvFeedback.setOnClickListener(mCallback26);
            this.tvGoPhome.setOnClickListener(mCallback25);
            this.tvHistory.setOnClickListener(mCallback23);
            this.tvLoginState.setOnClickListener(mCallback20);
            this.tvMessages.setOnClickListener(mCallback22);
            this.tvModifyPwd.setOnClickListener(mCallback24);
            this.tvMyCollect.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.avatar, VmUserInfoPortrait, integerGetVmPlaceHolder);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.visible(this.loginBtn, booleanGetVmIsLogoutShow);
        }
        // Runs before the checked-state branch below, so in a pass where both are dirty the switch
        // already carries the new listener when setChecked is applied.
        if ((dirtyFlags & 0x140L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setOnSwitchListener(this.mboundView8, mSwitchCheckListener);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, booleanGetVmBlockSwitch);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginState, VmLoginStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // A null proxy makes the click do nothing; each case below follows this pattern,
            // calling the proxy method for its own view (here the avatar).
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvLoginState.
                    click.toLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.myCollections();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.messageCenter();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.watchHistory();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.modifyPwd();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openWeb();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openFeedback();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.aboutUs();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from loginBtn, whose visibility comes from isLogoutShow in
                    // executeBindings.
                    click.logout();
                }
                break;
            }
            default:
                break;
        }
    }
}
// flag mapping
//        flag 0 (0x1L): vm.placeHolder
//        flag 1 (0x2L): vm.blockSwitch
//        flag 2 (0x4L): vm.userInfo
//        flag 3 (0x8L): vm.isLogoutShow
//        flag 4 (0x10L): vm.loginState
//        flag 5 (0x20L): vm
//        flag 6 (0x40L): switchCheckListener
//        flag 7 (0x80L): click
//        flag 8 (0x100L): null
//flag mapping end
