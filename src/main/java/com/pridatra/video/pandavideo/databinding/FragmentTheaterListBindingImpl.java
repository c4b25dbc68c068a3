/*
 * Binds a theater list screen's two views, a SmartRefreshLayout root and the RecyclerView inside
 * it, to a TheaterListAdapter, a refresh/load-more listener and a TheaterListViewModel. Each
 * setter, and each change in one of the view model's two observed State values, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes only the affected values to the views through binding adapter helpers.
 * One finish flag ends both refresh and load-more, and the theater list reaches the RecyclerView
 * through submitList.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;

public class FragmentTheaterListBindingImpl extends FragmentTheaterListBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone;
     * the two bound views are found through their binding tags.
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
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentTheaterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with index 0 for the root SmartRefreshLayout and
        // index 1 for the RecyclerView, which the private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTheaterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 for
        // vm.finishRefreshAndLoadMore and slot 1 for vm.theaterList.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Tags are cleared once each view is stored, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the flag 5 bit alone; every
        // mask in executeBindings contains that bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 5 alone already selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported until executeBindings has taken the flags and zeroed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the typed setter. An id this layout does not declare returns
        // false and changes nothing, and a value of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.theaterAdapter == variableId) {
            setTheaterAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.TheaterListAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.TheaterListViewModel) variable);
        }
        else if (BR.refreshAndLoadMoreListener == variableId) {
            setRefreshAndLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4), which only the 0x24 mask tests, so the next pass reattaches the adapter
     * without touching the list or the refresh state.
     */
    public void setTheaterAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.TheaterListAdapter TheaterAdapter) {
        this.mTheaterAdapter = TheaterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.theaterAdapter);
        super.requestRebind();
    }
    /**
     * Sets flag 3 (0x8), which masks 0x29 and 0x2a both contain, so a new view model has both of
     * its State fields reread and slots 0 and 1 moved onto them. With flags 0x8, the tests 0x8 &
     * 0x29 and 0x8 & 0x2a are non-zero, so finishRefresh, finishLoadMore and submitList run; 0x8 &
     * 0x30 and 0x8 & 0x24 are 0, so the listener and adapter are left alone.
     */
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.TheaterListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets flag 4 (0x10), which only the 0x30 mask tests; that branch reinstalls the listener on
     * the refresh layout.
     */
    public void setRefreshAndLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshAndLoadMoreListener) {
        this.mRefreshAndLoadMoreListener = RefreshAndLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.refreshAndLoadMoreListener);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration, and a true return tells the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFinishRefreshAndLoadMore((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTheaterList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Theater>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks flag 0. Any other property id returns false, so no rebind is scheduled
     * for it.
     */
    private boolean onChangeVmFinishRefreshAndLoadMore(com.kunminx.architecture.ui.page.State<Boolean> VmFinishRefreshAndLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 under the same rule, so only the list branch (mask 0x2a) runs again.
     */
    private boolean onChangeVmTheaterList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Theater>> VmTheaterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once. The State locals stay null and the boolean stays false
        // unless their branch runs.
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.TheaterListAdapter theaterAdapter = mTheaterAdapter;
        java.util.List<com.pridatra.video.pandavideo.entity.Theater> vmTheaterListGet = null;
        com.pridatra.video.pandavideo.ui.home.viemodel.TheaterListViewModel vm = mVm;
        boolean vmBooleanVal = false;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmFinishRefreshAndLoadMore = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshAndLoadMoreListener = mRefreshAndLoadMoreListener;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Theater>> vmTheaterList = null;

        // 0x2b covers flags 0, 1, 3 and 5, which are all the bits that can change a value read
        // from the view model.
        if ((dirtyFlags & 0x2bL) != 0) {


                // 0x29 covers flags 0, 3 and 5.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.finishRefreshAndLoadMore
                            vmFinishRefreshAndLoadMore = vm.finishRefreshAndLoadMore;
                        }
                        // Passing null when vm is absent drops any earlier watch on slot 0.
                        // safeUnbox turns a null Boolean into false, so a missing vm or an empty
                        // State ends refresh and load-more with false.
                        updateRegistration(0, vmFinishRefreshAndLoadMore);

                        if (vmFinishRefreshAndLoadMore != null) {
                            // read vm.finishRefreshAndLoadMore.get()
                            vmBooleanVal = ViewDataBinding.safeUnbox(vmFinishRefreshAndLoadMore.get());
                        }
                }
                // 0x2a covers flags 1, 3 and 5. A null vm or State leaves vmTheaterListGet null,
                // and that null is what submitList receives.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.theaterList
                            vmTheaterList = vm.theaterList;
                        }
                        updateRegistration(1, vmTheaterList);

                        if (vmTheaterList != null) {
                            // read vm.theaterList.get()
                            vmTheaterListGet = vmTheaterList.get();
                        }
                }
        }
        // 0x30 covers flags 4 and 5, so the listener is applied on the first pass even when it is
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.mboundView0, refreshAndLoadMoreListener);
        }
        // Uses the same 0x29 mask that computed vmBooleanVal, so both finish calls receive the
        // value that was just read.
        if ((dirtyFlags & 0x29L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.mboundView0, vmBooleanVal);
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishLoadMore(this.mboundView0, vmBooleanVal);
        }
        // Uses the same 0x2a mask as the list read above.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, vmTheaterListGet);
        }
        // 0x24 covers flags 2 and 5.
        if ((dirtyFlags & 0x24L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, theaterAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.finishRefreshAndLoadMore
        flag 1 (0x2L): vm.theaterList
        flag 2 (0x4L): theaterAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): refreshAndLoadMoreListener
        flag 5 (0x20L): null
    flag mapping end*/
}
