/*
 * Binds the cast-control screen's views to a CastControlViewModel, a click-proxy object and a
 * SeekBar listener, and uses one long bit mask of dirty flags to decide which views to refresh.
 * Setters and observed State changes set bits under the object's lock and call requestRebind.
 * executeBindings later snapshots and clears the mask, reads only the view-model fields whose bits
 * are set, re-registers observers on them, and pushes the values into the text views, the play
 * image and the seek bar. Clicks go from eight numbered callback listeners into
 * _internalCallbackOnClick, which turns the number into one click-proxy action.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class ActivityCastControlBindingImpl extends ActivityCastControlBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    /**
     * No included bound layouts are passed to mapBindings, so every view comes from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of a view that has no binding expression to its slot in the bindings array.
        // ll_device takes slot 14, after the tagged views in slots 0 to 13, which is why
        // mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_device, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener keeps the number it was built with, and _internalCallbackOnClick uses that
     * number to pick the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCastControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, and the private constructor casts
        // each slot by index, so those indices must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCastControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields tracked with updateRegistration, matching
        // onFieldChange cases 0 to 5. The slot order pairs each array entry with a view parameter
        // of the superclass constructor.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.SeekBar) bindings[13]
            );
        // Clearing each tag removes the binding marker that mapBindings read from the view.
        this.ivAddVolume.setTag(null);
        this.ivBackword.setTag(null);
        this.ivDisconnect.setTag(null);
        this.ivFastForword.setTag(null);
        this.ivPlay.setTag(null);
        this.ivVolumeLess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeEposed.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvNext.setTag(null);
        this.tvVideoCurrentTime.setTag(null);
        this.tvVideoName.setTag(null);
        this.tvVideoTotalTime.setTag(null);
        this.videoCastSeekbar.setTag(null);
        // Ties the root view to this binding so a later lookup on that root finds this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200, so the first executeBindings runs every step, including listener
        // attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x200 is in every mask
        // executeBindings tests, so any bit already pending is covered by it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the mask, and any setter
            // or observed State change makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied.
        boolean variableSet = true;
        // BR.vm, BR.clickProxy and BR.seekBarChangeListener are the same ids passed to
        // notifyPropertyChanged in the matching setters.
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.cast.viewmodel.CastControlViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.pridatra.video.pandavideo.ui.cast.CastControlActivity.CastControlClickProxy) variable);
        }
        else if (BR.seekBarChangeListener == variableId) {
            setSeekBarChangeListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.cast.viewmodel.CastControlViewModel Vm) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model. Bit 0x40 is in all six State masks, so a new view model makes
        // executeBindings re-read and re-register all six fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.pridatra.video.pandavideo.ui.cast.CastControlActivity.CastControlClickProxy ClickProxy) {
        // No executeBindings step tests bit 0x80. The click handlers read mClickProxy when a click
        // arrives, so a new proxy takes effect on the next click without any view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setSeekBarChangeListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener SeekBarChangeListener) {
        // Bit 0x100 is joined with 0x200 in mask 0x300, so the new listener, null included, is
        // handed to the seek bar on the next pass.
        this.mSeekBarChangeListener = SeekBarChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.seekBarChangeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 videoName, 1 seekBarProgress, 2
        // deviceName, 3 totalTime, 4 playImageRes, 5 currentTime. An unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoName((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSeekBarProgress((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDeviceName((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalTime((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPlayImageRes((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmCurrentTime((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoName(com.kunminx.architecture.ui.page.State<java.lang.String> VmVideoName, int fieldId) {
        // Only a BR._all notice, meaning the whole value changed, marks bit 0x1. Returning true
        // makes the base class request a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeekBarProgress(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmSeekBarProgress, int fieldId) {
        // Same pattern as videoName, but with bit 0x2 for seekBarProgress. The four methods below
        // use 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(com.kunminx.architecture.ui.page.State<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalTime(com.kunminx.architecture.ui.page.State<java.lang.String> VmTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayImageRes(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmPlayImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTime(com.kunminx.architecture.ui.page.State<java.lang.String> VmCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x20 are the six States in slot order, 0x40 is vm, 0x80 is clickProxy,
     * 0x100 is the seek bar listener and 0x200 is full invalidation. Each view step tests its own
     * State bit OR 0x40 OR 0x200.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask inside the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVideoNameGet = null;
        com.pridatra.video.pandavideo.ui.cast.viewmodel.CastControlViewModel vm = mVm;
        int vmSeekBarProgressGetJavaLangObjectNullableInt0 = 0;
        java.lang.String vmDeviceNameGet = null;
        com.pridatra.video.pandavideo.ui.cast.CastControlActivity.CastControlClickProxy clickProxy = mClickProxy;
        java.lang.String vmTotalTimeGet = null;
        android.widget.SeekBar.OnSeekBarChangeListener seekBarChangeListener = mSeekBarChangeListener;
        int vmPlayImageResGetJavaLangObjectNullableInt1 = 0;
        java.lang.String vmCurrentTimeGet = null;
        java.lang.Integer vmSeekBarProgressJavaLangInteger = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmSeekBarProgress = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmVideoName = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmDeviceName = null;
        java.lang.Integer vmPlayImageResJavaLangInteger = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmTotalTime = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmCurrentTime = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmPlayImageRes = null;

        // 0x27f is the union of the six State masks. Example: a call to setSeekBarChangeListener
        // alone leaves 0x100, and 0x100 & 0x27f is 0, so no State is read and only the 0x300 step
        // runs.
        if ((dirtyFlags & 0x27fL) != 0) {
            // Example: a deviceName change leaves 0x4. Then 0x4 & 0x241 is 0 but 0x4 & 0x244 is
            // 0x4, so only deviceName is read and only tvDeviceName is updated.
            if ((dirtyFlags & 0x241L) != 0) {
                if (vm != null) {
                    // read vm.videoName
                    vmVideoName = vm.videoName;
                }
                // This registers even when vmVideoName is null, which drops the observer on
                // whatever State held slot 0 before, so a replaced or removed view model stops
                // driving this binding.
                updateRegistration(0, vmVideoName);


                if (vmVideoName != null) {
                    // read vm.videoName.get()
                    vmVideoNameGet = vmVideoName.get();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if (vm != null) {
                    // read vm.seekBarProgress
                    vmSeekBarProgress = vm.seekBarProgress;
                }
                updateRegistration(1, vmSeekBarProgress);


                // safeUnbox turns a null Integer into 0, so with no view model or an empty State
                // the seek bar progress becomes 0.
                if (vmSeekBarProgress != null) {
                    // read vm.seekBarProgress.get()
                    vmSeekBarProgressJavaLangInteger = vmSeekBarProgress.get();
                }


                // read ViewDataBinding.safeUnbox(vm.seekBarProgress.get())
                vmSeekBarProgressGetJavaLangObjectNullableInt0 = ViewDataBinding.safeUnbox(vmSeekBarProgressJavaLangInteger);
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (vm != null) {
                    // read vm.deviceName
                    vmDeviceName = vm.deviceName;
                }
                updateRegistration(2, vmDeviceName);


                if (vmDeviceName != null) {
                    // read vm.deviceName.get()
                    vmDeviceNameGet = vmDeviceName.get();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (vm != null) {
                    // read vm.totalTime
                    vmTotalTime = vm.totalTime;
                }
                updateRegistration(3, vmTotalTime);


                if (vmTotalTime != null) {
                    // read vm.totalTime.get()
                    vmTotalTimeGet = vmTotalTime.get();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (vm != null) {
                    // read vm.playImageRes
                    vmPlayImageRes = vm.playImageRes;
                }
                updateRegistration(4, vmPlayImageRes);


                // As with progress, a missing image resource unboxes to 0 before it reaches
                // setImageResAndTint.
                if (vmPlayImageRes != null) {
                    // read vm.playImageRes.get()
                    vmPlayImageResJavaLangInteger = vmPlayImageRes.get();
                }


                // read ViewDataBinding.safeUnbox(vm.playImageRes.get())
                vmPlayImageResGetJavaLangObjectNullableInt1 = ViewDataBinding.safeUnbox(vmPlayImageResJavaLangInteger);
            }
            if ((dirtyFlags & 0x260L) != 0) {
                if (vm != null) {
                    // read vm.currentTime
                    vmCurrentTime = vm.currentTime;
                }
                updateRegistration(5, vmCurrentTime);


                if (vmCurrentTime != null) {
                    // read vm.currentTime.get()
                    vmCurrentTimeGet = vmCurrentTime.get();
                }
            }
        }
        // Runs only on full invalidation. Since the callbacks are final and never replaced, there
        // is nothing to reattach on later passes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivAddVolume, mCallback2);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivBackword, mCallback3);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivDisconnect, mCallback1);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivFastForword, mCallback5);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivPlay, mCallback4);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivVolumeLess, mCallback6);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.tvChangeEposed, mCallback7);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.tvNext, mCallback8);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setImageResAndTint(this.ivPlay, vmPlayImageResGetJavaLangObjectNullableInt1, 0);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCurrentTime, vmCurrentTimeGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, vmVideoNameGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTotalTime, vmTotalTimeGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setSeekBarProgress(this.videoCastSeekbar, vmSeekBarProgressGetJavaLangObjectNullableInt0);
        }
        // Mask 0x300 covers the listener bit and full invalidation only, so replacing the view
        // model does not re-apply the listener.
        if ((dirtyFlags & 0x300L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setSeekBarChangeListener(this.videoCastSeekbar, seekBarChangeListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId pairs, from the attachments in executeBindings: 1 ivDisconnect to disconnect, 2
        // ivAddVolume to addVolume, 3 ivBackword to backword, 4 ivPlay to playOrPause, 5
        // ivFastForword to fastForward, 6 ivVolumeLess to lessVolume, 7 tvChangeEposed to
        // selectUrl, 8 tvNext to nextUrl. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.pridatra.video.pandavideo.ui.cast.CastControlActivity.CastControlClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Checking the local copy rather than the field means a proxy cleared on another
                // thread after this check cannot lead to a call on null. With no proxy set, the
                // click is dropped.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.disconnect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.pridatra.video.pandavideo.ui.cast.CastControlActivity.CastControlClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.addVolume();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.pridatra.video.pandavideo.ui.cast.CastControlActivity.CastControlClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.backword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.pridatra.video.pandavideo.ui.cast.CastControlActivity.CastControlClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.playOrPause();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.pridatra.video.pandavideo.ui.cast.CastControlActivity.CastControlClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.fastForward();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.pridatra.video.pandavideo.ui.cast.CastControlActivity.CastControlClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.lessVolume();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.pridatra.video.pandavideo.ui.cast.CastControlActivity.CastControlClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.selectUrl();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.pridatra.video.pandavideo.ui.cast.CastControlActivity.CastControlClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // As in every case above, a click with no proxy set has no effect.
                    clickProxy.nextUrl();
                }
                break;
            }
        }
    }
}
