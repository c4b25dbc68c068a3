/*
 * Connects the history screen's views to its bound variables. A view model's `stateLayoutState`
 * drives the state layout, an adapter and item click and long-click listeners drive the swipe
 * list, and a back-click listener drives the back icon. Each setter stores its value, sets one bit
 * in `mDirtyFlags` and requests a rebind. `executeBindings` then takes and clears the flags under
 * the lock and updates only the views whose masks match. The view model's observable state is
 * registered as local field 0, so a change to it reaches the same path through `onFieldChange`,
 * which sets bit 0x1.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // `title_bar` gets slot 4 of the bindings array so `mapBindings` can find it by id, even
        // though no expression targets it.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lxj.statelayout.StateLayout mboundView2;
    @NonNull
    private final com.yanzhenjie.recyclerview.SwipeRecyclerView mboundView3;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array; slots 0 to 4 are the views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only `vm.stateLayoutState` is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        // Clearing the tags removes the markers the layout placed on bound views once they have
        // been mapped, so the views are left with no tag.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lxj.statelayout.StateLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and it is part of every mask tested in `executeBindings` (0x49,
                // 0x60, 0x56), so a full invalidate runs all three view updates. It assigns rather
                // than ORs, so it replaces any pending bits.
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
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. The cast throws if the object has the wrong type.
        boolean variableSet = true;
        if (BR.onItemLongClickListener == variableId) {
            setOnItemLongClickListener((com.yanzhenjie.recyclerview.OnItemLongClickListener) variable);
        }
        else if (BR.historyAdapter == variableId) {
            setHistoryAdapter((com.pridatra.video.pandavideo.ui.history.adapter.HistoryAdapterV2) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.history.viewmodel.HistoryViewModel) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.yanzhenjie.recyclerview.OnItemClickListener) variable);
        }
        else if (BR.onBackClickListener == variableId) {
            setOnBackClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemLongClickListener(@Nullable com.yanzhenjie.recyclerview.OnItemLongClickListener OnItemLongClickListener) {
        this.mOnItemLongClickListener = OnItemLongClickListener;
        synchronized(this) {
            // Flag 1 is read only by the 0x56 mask that reconfigures the swipe list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemLongClickListener);
        super.requestRebind();
    }
    public void setHistoryAdapter(@Nullable com.pridatra.video.pandavideo.ui.history.adapter.HistoryAdapterV2 HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.historyAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.history.viewmodel.HistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.yanzhenjie.recyclerview.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setOnBackClickListener(@Nullable android.view.View.OnClickListener OnBackClickListener) {
        this.mOnBackClickListener = OnBackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onBackClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the `State` registered by `updateRegistration(0, ...)` in
                // `executeBindings`.
                return onChangeVmStateLayoutState((State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateLayoutState(State<java.lang.Integer> VmStateLayoutState, int fieldId) {
        // A `fieldId` of 0 means the whole observable changed. Any other property id returns
        // false, which means no rebind is scheduled.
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
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits and gets its own rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yanzhenjie.recyclerview.OnItemLongClickListener onItemLongClickListener = mOnItemLongClickListener;
        com.pridatra.video.pandavideo.ui.history.adapter.HistoryAdapterV2 historyAdapter = mHistoryAdapter;
        java.lang.Integer vmStateLayoutStateJavaLangObjectNull = null;
        com.pridatra.video.pandavideo.ui.history.viewmodel.HistoryViewModel vm = mVm;
        State<java.lang.Integer> vmStateLayoutState = null;
        com.yanzhenjie.recyclerview.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int vmStateLayoutStateJavaLangObjectUnbox = 0;
        android.view.View.OnClickListener onBackClickListener = mOnBackClickListener;

        // 0x49 combines state (0x1), vm (0x8) and full invalidate (0x40). A new view model or a
        // state change rereads the value.
        if ((dirtyFlags & 0x49L) != 0) {


                if (vm != null) {
                    // read vm.stateLayoutState
                    vmStateLayoutState = vm.stateLayoutState;
                }
                // When `vm` is null, null is passed here, which drops the observer on any
                // previously registered state.
                updateRegistration(0, vmStateLayoutState);


                if (vmStateLayoutState != null) {
                    // read vm.stateLayoutState.get()
                    vmStateLayoutStateJavaLangObjectNull = vmStateLayoutState.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stateLayoutState.get())
                vmStateLayoutStateJavaLangObjectUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmStateLayoutStateJavaLangObjectNull);
        }
        // 0x60 combines the back listener (0x20) and full invalidate (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.ivBack, onBackClickListener);
        }
        // Uses the same 0x49 mask as the read above, so `vmStateLayoutStateJavaLangObjectUnbox` is
        // always freshly computed when it is applied.
        if ((dirtyFlags & 0x49L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView2, vmStateLayoutStateJavaLangObjectUnbox);
        }
        // 0x56 combines long-click (0x2), adapter (0x4), item-click (0x10) and invalidate (0x40).
        // For example, setting only the adapter leaves flags at 0x4, so only this block runs and
        // the state layout and back icon stay untouched.
        if ((dirtyFlags & 0x56L) != 0) {

            // The list is always reconfigured with all three of adapter, click and long-click
            // together, even when only one of them changed. The other slots are passed as null.
            com.pridatra.video.pandavideo.ui.bind.SwipeRecyclerViewBindingAdapter.setSwipeRecyclerView(this.mboundView3, null, null, historyAdapter, null, onItemClickListener, onItemLongClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateLayoutState
        flag 1 (0x2L): onItemLongClickListener
        flag 2 (0x4L): historyAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): onBackClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
