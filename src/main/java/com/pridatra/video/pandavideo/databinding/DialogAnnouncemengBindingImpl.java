/*
 * Implements the announcement dialog binding. It observes the view model's announcement state,
 * copies its title and content into two text views, and wires the OK listener to the third view
 * through a debouncing adapter. Four bits in mDirtyFlags record what changed: the announcement
 * state, the view model, the listener, or a full invalidate. The setters and the field-change
 * callback set these bits, and executeBindings snapshots them and refreshes only the views whose
 * inputs changed. Reading vm.announcement inside executeBindings also re-registers the observer,
 * so replacing the view model moves the observation to the new state object.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;

public class DialogAnnouncemengBindingImpl extends DialogAnnouncemengBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogAnnouncemengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root layout at index 0 and three tagged children at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAnnouncemengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing vm.announcement.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it appears in both masks used by executeBindings,
                // so every view is refreshed.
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
        // Accepts the vm and okClickListener ids; any other id is ignored and reported with false.
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel) variable);
        }
        else if (BR.okClickListener == variableId) {
            setOkClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 means a new view model, which forces vm.announcement to be read and registered
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOkClickListener(@Nullable android.view.View.OnClickListener OkClickListener) {
        this.mOkClickListener = OkClickListener;
        synchronized(this) {
            // 0x4 affects only the OK view's click handler, not the text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.okClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the announcement state, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnnouncement((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Announcement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnnouncement(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Announcement> VmAnnouncement, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1; notifications with any other property id
        // return false and leave the text untouched.
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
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
        // Taken and cleared under the lock, so bits set during the view updates survive to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel vm = mVm;
        android.view.View.OnClickListener okClickListener = mOkClickListener;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Announcement> vmAnnouncement = null;
        com.pridatra.video.pandavideo.entity.Announcement vmAnnouncementGet = null;
        java.lang.String vmAnnouncementTitle = null;
        java.lang.String vmAnnouncementContent = null;

        // 0xb is 0x1 | 0x2 | 0x8: a changed announcement, a new view model or a full invalidate. A
        // call to setOkClickListener alone sets 0x4, and 0x4 & 0xb = 0, so the text views are left
        // untouched.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.announcement
                    vmAnnouncement = vm.announcement;
                }
                // Registers the current state object in slot 0 (null when there is no view model),
                // so later changes to it arrive through onFieldChange.
                updateRegistration(0, vmAnnouncement);

                // A null anywhere in the chain vm, announcement, get() leaves title and content
                // null, and those nulls are still set on the text views.
                if (vmAnnouncement != null) {
                    // read vm.announcement.get()
                    vmAnnouncementGet = vmAnnouncement.get();
                }

                if (vmAnnouncementGet != null) {
                    // read vm.announcement.get().title
                    vmAnnouncementTitle = vmAnnouncementGet.getTitle();
                    // read vm.announcement.get().content
                    vmAnnouncementContent = vmAnnouncementGet.getContent();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAnnouncementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAnnouncementContent);
        }
        // 0xc is 0x4 | 0x8, so the listener is rebound only when it changed or on a full
        // invalidate; a mask of 0x1, for example, skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            // Attaches the listener through the app's onClickWithDebouncing adapter rather than
            // setting it on the view directly.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, okClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.announcement
        flag 1 (0x2L): vm
        flag 2 (0x4L): okClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
