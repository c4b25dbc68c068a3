/*
 * Keeps the cast-control URL dialog's RecyclerView in step with a view model's eposedList and with
 * an EposedAdapter. Setters and the observed-field callback only OR bits into mDirtyFlags (0x1
 * list contents, 0x2 vm, 0x4 adapter, 0x8 full refresh) and request a rebind. executeBindings then
 * snapshots and clears the mask and updates only what those bits cover. The list's State object is
 * watched through local field slot 0, which executeBindings re-registers each time it reads it.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;

public class DialogCastControlUrlBindingImpl extends DialogCastControlUrlBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds both views solely
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Two slots: index 0 is the root LinearLayout, index 1 the RecyclerView.
     */
    public DialogCastControlUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogCastControlUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used, now that the views
        // are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, also set at construction. Because masks 0xb and 0xc
                // in executeBindings both include it, the next pass re-reads the list and
                // reapplies the adapter.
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
            setVm((com.pridatra.video.pandavideo.ui.cast.dialog.viewmodel.CastControlUrlViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.cast.dialog.viewmodel.CastControlUrlViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so a new vm causes vm.eposedList to be re-read and moves
            // the observer to its State.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 only matches mask 0xc, so a new adapter is set without re-reading the list
            // unless other bits are pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEposedList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Eposed>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEposedList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Eposed>> VmEposedList, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id; any other id is ignored and returns false, so
            // no rebind is requested.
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
            // Copy and clear under the lock so changes made during this pass set fresh bits and
            // get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.cast.dialog.viewmodel.CastControlUrlViewModel vm = mVm;
        java.util.List<com.pridatra.video.pandavideo.entity.Eposed> vmEposedList = null;
        com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xbL) != 0) {
                com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Eposed>> vmEposedListState = null;

                if (vm != null) {
                    // read vm.eposedList
                    vmEposedListState = vm.eposedList;
                }
                // Rebinding slot 0 to the current State, or to nothing when it is null, stops a
                // replaced vm from driving this list.
                updateRegistration(0, vmEposedListState);

                if (vmEposedListState != null) {
                    vmEposedList = vmEposedListState.get();
                }
        }
        // Runs before submitList, so when both bits are set the list goes to a RecyclerView that
        // already has the new adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, vmEposedList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.eposedList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
