/*
 * Binds the favorites screen's views to five variables and to three observable State values held
 * by the view model vm. Setters and State callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits and pushes values through static
 * binding adapters to the back button, the state layout, the refresh layout and the recycler view.
 * Each bit stands for one input, as listed in the flag mapping at the end. Each adapter call runs
 * only when a bit it depends on is set, and bit 0x100 forces every call.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class ActivityMyFavoriteBindingImpl extends ActivityMyFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.title_bar to slot 5 of the bindings array, so mapBindings puts the app bar
        // there, next to the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lxj.statelayout.StateLayout mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ActivityMyFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: indexes 0 to 4 hold the tagged views, and index 5 holds the
        // title bar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching registration ids 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange; slot 1 becomes ivBack and slot 5 the
        // title bar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lxj.statelayout.StateLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x100 and schedules the first full pass, so
        // every adapter call in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x100 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.myFavoriteDecoration == variableId) {
            setMyFavoriteDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (BR.onRefreshAndLoadMoreListener == variableId) {
            setOnRefreshAndLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.favorite.viewmodel.MyFavoriteViewModel) variable);
        }
        else if (BR.onBackClickListener == variableId) {
            setOnBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.myFavoriteAdapter == variableId) {
            setMyFavoriteAdapter((com.pridatra.video.pandavideo.ui.favorite.adapter.MyFavoriteAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyFavoriteDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration MyFavoriteDecoration) {
        this.mMyFavoriteDecoration = MyFavoriteDecoration;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x108, so a new decoration re-runs setDecoration and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myFavoriteDecoration);
        super.requestRebind();
    }
    public void setOnRefreshAndLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshAndLoadMoreListener) {
        this.mOnRefreshAndLoadMoreListener = OnRefreshAndLoadMoreListener;
        synchronized(this) {
            // Only mask 0x110 contains this bit, so only setRefreshLoadMoreListener runs again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshAndLoadMoreListener);
        super.requestRebind();
    }
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.favorite.viewmodel.MyFavoriteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in 0x121, 0x122 and 0x124, so replacing vm re-reads all three State
            // fields, moves their registrations and re-applies finishRefresh, submitList and the
            // state layout; a null vm leaves the values null, which safeUnbox turns into false and
            // 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setOnBackClickListener(@Nullable android.view.View.OnClickListener OnBackClickListener) {
        this.mOnBackClickListener = OnBackClickListener;
        synchronized(this) {
            // Only mask 0x140 tests this bit, so the back button handler is the only thing
            // re-applied.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onBackClickListener);
        super.requestRebind();
    }
    public void setMyFavoriteAdapter(@Nullable com.pridatra.video.pandavideo.ui.favorite.adapter.MyFavoriteAdapter MyFavoriteAdapter) {
        this.mMyFavoriteAdapter = MyFavoriteAdapter;
        synchronized(this) {
            // Only mask 0x180 tests this bit, so only setAdapter runs again on the recycler view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.myFavoriteAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for
        // isFinishRefresh, 1 for favoriteList and 2 for stateLayoutState; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFavoriteList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MyFavorite>>) object, fieldId);
            case 2 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFinishRefresh, int fieldId) {
        // fieldId 0 (BR._all) marks a change to the whole State value; any other property id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets the base class request a rebind, and
                    // that pass re-runs only finishRefresh, through mask 0x121.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavoriteList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MyFavorite>> VmFavoriteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new list sets 0x2, which falls only in mask 0x122, so only submitList runs
                    // on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateLayoutState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmStateLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x124, so only setStateLayoutState runs again.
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
            // The mask is read and cleared under the lock, so a change that arrives while bindings
            // run sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsFinishRefreshGet = null;
        // Each field is read into a local once, so every adapter call in this pass sees the same
        // values.
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration myFavoriteDecoration = mMyFavoriteDecoration;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmIsFinishRefresh = null;
        java.util.List<com.pridatra.video.pandavideo.entity.MyFavorite> vmFavoriteListGet = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshAndLoadMoreListener = mOnRefreshAndLoadMoreListener;
        java.lang.Integer vmStateLayoutStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsFinishRefreshGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmStateLayoutStateGet = 0;
        com.pridatra.video.pandavideo.ui.favorite.viewmodel.MyFavoriteViewModel vm = mVm;
        android.view.View.OnClickListener onBackClickListener = mOnBackClickListener;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MyFavorite>> vmFavoriteList = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmStateLayoutState = null;
        com.pridatra.video.pandavideo.ui.favorite.adapter.MyFavoriteAdapter myFavoriteAdapter = mMyFavoriteAdapter;

        // 0x127 combines the three State bits, the vm bit and the full-rebind bit; when none of
        // them is set, the view model is not read at all.
        if ((dirtyFlags & 0x127L) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.isFinishRefresh
                        vmIsFinishRefresh = vm.isFinishRefresh;
                    }
                    // Moves the observer to the current State object and drops the one on any
                    // earlier instance; a null State just removes the old registration.
                    updateRegistration(0, vmIsFinishRefresh);


                    if (vmIsFinishRefresh != null) {
                        // read vm.isFinishRefresh.get()
                        vmIsFinishRefreshGet = vmIsFinishRefresh.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFinishRefresh.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsFinishRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFinishRefreshGet);
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.favoriteList
                        vmFavoriteList = vm.favoriteList;
                    }
                    updateRegistration(1, vmFavoriteList);


                    if (vmFavoriteList != null) {
                        // read vm.favoriteList.get()
                        vmFavoriteListGet = vmFavoriteList.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.stateLayoutState
                        vmStateLayoutState = vm.stateLayoutState;
                    }
                    updateRegistration(2, vmStateLayoutState);


                    if (vmStateLayoutState != null) {
                        // read vm.stateLayoutState.get()
                        vmStateLayoutStateGet = vmStateLayoutState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stateLayoutState.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmStateLayoutStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStateLayoutStateGet);
            }
        }
        // Example: after setOnBackClickListener only 0x40 is set; 0x40 & 0x140 is non-zero and
        // every other mask test fails, so the debounced click handler is the only change.
        if ((dirtyFlags & 0x140L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, onBackClickListener);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmStateLayoutStateGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.mboundView3, onRefreshAndLoadMoreListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsFinishRefreshGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // vmFavoriteListGet stays null when vm or favoriteList is null, and that null is
            // passed to submitList as is.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView4, vmFavoriteListGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView4, myFavoriteAdapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.mboundView4, myFavoriteDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFinishRefresh
        flag 1 (0x2L): vm.favoriteList
        flag 2 (0x4L): vm.stateLayoutState
        flag 3 (0x8L): myFavoriteDecoration
        flag 4 (0x10L): onRefreshAndLoadMoreListener
        flag 5 (0x20L): vm
        flag 6 (0x40L): onBackClickListener
        flag 7 (0x80L): myFavoriteAdapter
        flag 8 (0x100L): null
    flag mapping end*/
}
