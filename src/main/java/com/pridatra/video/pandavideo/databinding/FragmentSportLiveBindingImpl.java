/*
 * Keeps a StateLayout, a SmartRefreshLayout and a RecyclerView in step with four bound variables
 * and four observable State fields of the view model. Each setter or State change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers observers on the State objects and pushes the
 * results to the views through static binding adapters. Setting the view model or invalidating
 * everything re-reads all four State values at once, because each of their masks includes both of
 * those bits.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.pridatra.video.pandavideo.BR;

public class FragmentSportLiveBindingImpl extends FragmentSportLiveBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds the three views by their tags alone.
     */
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
    private final com.lxj.statelayout.StateLayout stateLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentSportLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the three tagged views, indexed 0 to 2 in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSportLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed State: isFinishRefresh, sportLiveList,
        // isFinishLoadMore and stateLayoutState, registered as slots 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            );
        this.stateLayout = (com.lxj.statelayout.StateLayout) bindings[0];
        // Clearing the tag once the view is held keeps the binding's lookup tag off the view.
        this.stateLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.smartRefreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return it instead
        // of building a second one.
        setRootTag(root);
        // Marks everything dirty, so the first pass reads every variable and attaches all
        // observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidateAll bit, replacing the all-ones starting
                // value of mDirtyFlags. Every mask tested in executeBindings includes 0x100, so
                // this one bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one for a variable set to the value it
            // already had.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.liveDecoration == variableId) {
            setLiveDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (BR.sportLiveAdapter == variableId) {
            setSportLiveAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.SportLiveAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.SportLiveViewModel) variable);
        }
        else if (BR.sportLiveOnRefreshLoadMoreListener == variableId) {
            setSportLiveOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration LiveDecoration) {
        this.mLiveDecoration = LiveDecoration;
        synchronized(this) {
            // 0x10 appears only in mask 0x110, so a new decoration reruns just setDecoration and
            // does not re-read the view model.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // then schedules the pass that applies it.
        notifyPropertyChanged(BR.liveDecoration);
        super.requestRebind();
    }
    @Override
    public void setSportLiveAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.SportLiveAdapter SportLiveAdapter) {
        this.mSportLiveAdapter = SportLiveAdapter;
        synchronized(this) {
            // 0x20 appears only in mask 0x120, so only the setAdapter step reruns.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sportLiveAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.SportLiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every State mask (0x141, 0x142, 0x144, 0x148), so a new view model
            // re-reads all four States and moves the observers onto its objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSportLiveOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener SportLiveOnRefreshLoadMoreListener) {
        this.mSportLiveOnRefreshLoadMoreListener = SportLiveOnRefreshLoadMoreListener;
        synchronized(this) {
            // 0x80 appears only in mask 0x180, so swapping the listener touches nothing but
            // setRefreshLoadMoreListener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sportLiveOnRefreshLoadMoreListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps one registered State back to its handler and dirty bit; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSportLiveList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.SportLive>>) object, fieldId);
            case 2 :
                return onChangeVmIsFinishLoadMore((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFinishRefresh, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, marks bit 0x1. Returning true
        // asks the base class for a rebind, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSportLiveList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.SportLive>> VmSportLiveList, int fieldId) {
        // Same rule as for isFinishRefresh, marking bit 0x2 for the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFinishLoadMore(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFinishLoadMore, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateLayoutState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmStateLayoutState, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration liveDecoration = mLiveDecoration;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.SportLiveAdapter sportLiveAdapter = mSportLiveAdapter;
        // Used when vm or a State is null: a null list, state 0 and false for both finish flags.
        // These defaults are still pushed to the views.
        java.util.List sportLiveList = null;
        int stateLayoutStateGetValue = 0;
        boolean isFinishRefreshGetValue = false;
        com.pridatra.video.pandavideo.ui.home.viemodel.SportLiveViewModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener sportLiveOnRefreshLoadMoreListener = mSportLiveOnRefreshLoadMoreListener;
        boolean isFinishLoadMoreVmGetValue = false;

        // 0x14f joins invalidateAll, vm and the four State bits. Example: after only a listener
        // change the flags are 0x80, and 0x80 & 0x14f is 0, so no State is read.
        if ((dirtyFlags & 0x14fL) != 0) {


            // Runs for invalidateAll, a new vm, or a change in isFinishRefresh itself.
            if ((dirtyFlags & 0x141L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Boolean> temp = null;
                    if (vm != null) {
                        // read vm.isFinishRefresh
                        temp = vm.isFinishRefresh;
                    }
                    // Registering under slot 0 moves the observer to the current State, or drops
                    // it when temp is null, so the States of a replaced view model no longer
                    // trigger this binding.
                    updateRegistration(0, temp);


                    // safeUnbox turns a null Boolean into false instead of throwing.
                    if (temp != null) {
                        // read vm.isFinishRefresh.get()
                        isFinishRefreshGetValue = ViewDataBinding.safeUnbox(temp.get());
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.SportLive>> temp = null;
                    if (vm != null) {
                        temp = vm.sportLiveList
                        ;
                        // read vm.sportLiveList
                    }
                    // Slot 1 routes later list changes to onChangeVmSportLiveList.
                    updateRegistration(1, temp);


                    // The list is passed on as it is, including null.
                    if (temp != null) {
                        // read vm.sportLiveList.get()
                        sportLiveList = temp.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Boolean> temp = null;
                    if (vm != null) {
                        temp = vm.isFinishLoadMore
                        ;
                        // read vm.isFinishLoadMore
                    }
                    // Slot 2 routes later changes to onChangeVmIsFinishLoadMore.
                    updateRegistration(2, temp);


                    if (temp != null) {
                        // read vm.isFinishLoadMore.get()
                        isFinishLoadMoreVmGetValue = ViewDataBinding.safeUnbox(temp.get());
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                com.kunminx.architecture.ui.page.State<java.lang.Integer> temp = null;
                    if (vm != null) {
                        temp = vm.stateLayoutState
                        ;
                        // read vm.stateLayoutState
                    }
                    // Slot 3 routes later changes to onChangeVmStateLayoutState.
                    updateRegistration(3, temp);


                    // A null Integer unboxes to 0.
                    if (temp != null) {
                        // read vm.stateLayoutState.get()
                        stateLayoutStateGetValue = ViewDataBinding.safeUnbox(temp.get());
                }
            }
        }

        // Each apply step reuses the mask of its read step, so a view setter runs only when its
        // value was re-read or its variable was set.
        if ((dirtyFlags & 0x148L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.stateLayout, stateLayoutStateGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // finishRefresh and finishLoadMore act on the same SmartRefreshLayout, in this order
            // when both are dirty.
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.smartRefreshLayout, isFinishRefreshGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishLoadMore(this.smartRefreshLayout, isFinishLoadMoreVmGetValue);
        }
        // Example: after setting only the listener the flags are 0x80; 0x80 & 0x180 is nonzero,
        // while every other mask misses it.
        if ((dirtyFlags & 0x180L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.smartRefreshLayout, sportLiveOnRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, sportLiveAdapter);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.recyclerView, liveDecoration);
        }
        // Runs after setAdapter in the same pass, so on the first pass the list reaches the
        // RecyclerView after its adapter has been set.
        if ((dirtyFlags & 0x142L) != 0) {

            RecyclerViewBindingAdapter.submitList(this.recyclerView, sportLiveList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFinishRefresh
        flag 1 (0x2L): vm.sportLiveList
        flag 2 (0x4L): vm.isFinishLoadMore
        flag 3 (0x8L): vm.stateLayoutState
        flag 4 (0x10L): LiveDecoration
        flag 5 (0x20L): sportLiveAdapter
        flag 6 (0x40L): vm
        flag 7 (0x80L): sportLiveOnRefreshLoadMoreListener
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
