/*
 * Concrete binding for fragment_cinema that tracks a 12-bit dirty mask, one bit per bound value,
 * and turns it into calls on binding adapters. Each setter stores its variable, sets its bit and
 * requests a rebind. onFieldChange sets the bit of whichever of the view model's five observed
 * State fields changed. executeBindings takes and clears the mask under the object lock, re-reads
 * only the values whose bits are set, re-registers observers on the current view model's State
 * fields, and pushes each result to its view. Bit 0x800 is the full-refresh bit and is part of
 * every mask, so after invalidateAll every check passes.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.fragment.CinemaFragment;

public class FragmentCinemaBindingImpl extends FragmentCinemaBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by id rather than by binding tag. Only title_bar is
     * listed, at slot 6 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final com.lxj.statelayout.StateLayout mboundView4;

    public FragmentCinemaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCinemaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of local observable slots, matching the registration ids 0 to 4 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (com.pridatra.video.pandavideo.ui.view.MovieTypeFilterView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views once each view has
        // been resolved.
        this.filterView.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout (slot 2) and the state layout (slot 4) are held privately so
        // executeBindings can drive them.
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lxj.statelayout.StateLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.movieDataListView.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass applies every value,
        // including ones that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x800 alone already passes every mask check in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. The cast throws
     * ClassCastException if the object has the wrong type, and unknown ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cinemaDecoration == variableId) {
            setCinemaDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.CinemaViewModel) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.onDataChangeListener == variableId) {
            setOnDataChangeListener((CinemaFragment.OnFilterDataChangeListener) variable);
        }
        else if (BR.onSearchClickListener == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cinemaMovieAdapter == variableId) {
            setCinemaMovieAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCinemaDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration CinemaDecoration) {
        this.mCinemaDecoration = CinemaDecoration;
        synchronized(this) {
            // Bit 5 is tested only by the 0x820 check, so this triggers just the setDecoration
            // call.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cinemaDecoration);
        super.requestRebind();
    }
    /**
     * Bit 6 is in every mask that reads a view model field (0x841, 0x842, 0x844, 0x848, 0x850).
     * Swapping the view model therefore re-reads all five State fields and moves the observers to
     * the new instance. For example, 0x40 & 0x848 is nonzero, so the movie list is resubmitted.
     */
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.CinemaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 7 is tested only by 0x880, which re-applies the refresh and load-more listener.
     */
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    /**
     * Bit 8 feeds only the 0x900 check, which hands the listener to the filter view.
     */
    public void setOnDataChangeListener(@Nullable CinemaFragment.OnFilterDataChangeListener OnDataChangeListener) {
        this.mOnDataChangeListener = OnDataChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onDataChangeListener);
        super.requestRebind();
    }
    /**
     * Bit 9 feeds only the 0xa00 check, which applies the debounced search click.
     */
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        this.mOnSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }
    /**
     * Bit 10 feeds only the 0xc00 check, which sets the adapter on the movie list.
     */
    public void setCinemaMovieAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter CinemaMovieAdapter) {
        this.mCinemaMovieAdapter = CinemaMovieAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.cinemaMovieAdapter);
        super.requestRebind();
    }

    /**
     * Called when an observed State reports a change. localFieldId is the slot given to
     * updateRegistration, 0 to 4. Returning true signals that a rebind is needed, and any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsFinishLoadMore((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmMovieState((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>>) object, fieldId);
            case 4 :
                return onChangeVmType((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MovieType>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when the change is reported with field id 0. Any other field id is ignored
     * and returns false, and the four handlers below apply the same rule for bits 1 to 4.
     */
    private boolean onChangeVmIsFinishRefresh(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFinishRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFinishLoadMore(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFinishLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateLayoutState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmStateLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieState(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> VmMovieState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MovieType> VmType, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the setters use. A setter that runs
        // after this point raises its bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every call in this pass sees one consistent set of
        // variables even if a setter runs meanwhile.
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration cinemaDecoration = mCinemaDecoration;
        com.pridatra.video.pandavideo.ui.home.viemodel.CinemaViewModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        CinemaFragment.OnFilterDataChangeListener onDataChangeListener = mOnDataChangeListener;
        android.view.View.OnClickListener onSearchClickListener = mOnSearchClickListener;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter cinemaMovieAdapter = mCinemaMovieAdapter;

        // Fallbacks for when the view model or a State is null: null for the list and the type,
        // false for both booleans and 0 for the state layout state.
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> movieGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFinishRefreshGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFinishLoadMoreGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxStateLayoutStateGet = 0;
        java.lang.Integer stateLayoutStateGet = null;
        java.lang.Boolean isFinishLoadMoreGet1 = null;
        com.pridatra.video.pandavideo.entity.MovieType typeGet = null;
        java.lang.Boolean isFinishRefreshGet1 = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmIsFinishRefresh = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmIsFinishLoadMore = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmStateLayoutState = null;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> vmMovieState = null;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MovieType> vmType = null;

        // 0x85f covers bits 0 to 4, bit 6 and bit 11, the union of every view-model-derived check
        // below. Changes that touch only listeners, the adapter or the decoration skip this whole
        // block.
        if ((dirtyFlags & 0x85fL) != 0) {


            // 0x841 means a full refresh, a new vm or a change to vm.isFinishRefresh. When vm is
            // null the State stays null and null is registered, which drops observation on slot 0.
            if ((dirtyFlags & 0x841L) != 0) {
                    if (vm != null) {
                        // read vm.isFinishRefresh
                        vmIsFinishRefresh = vm.isFinishRefresh;
                    }
                    // Registering again on each pass makes slot 0 follow the State of the current
                    // view model, so a replaced vm no longer drives this binding.
                    updateRegistration(0, vmIsFinishRefresh);


                    // Reading through a null State leaves isFinishRefreshGet1 null, and safeUnbox
                    // turns that into false. So with vm null, finishRefresh is still called, with
                    // false.
                    if (vmIsFinishRefresh != null) {
                        // read vm.isFinishRefresh.get()
                        isFinishRefreshGet1 = vmIsFinishRefresh.get();
                    }
                // read safeUnbox(vm.isFinishRefresh.get())
                androidxDatabindingViewDataBindingSafeUnboxIsFinishRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(isFinishRefreshGet1);
            }
            // The same pattern applies to slot 1 under 0x842: a missing isFinishLoadMore unboxes
            // to false.
            if ((dirtyFlags & 0x842L) != 0) {
                    if (vm != null) {
                        // read vm.isFinishLoadMore
                        vmIsFinishLoadMore = vm.isFinishLoadMore;
                    }
                    updateRegistration(1, vmIsFinishLoadMore);


                    if (vmIsFinishLoadMore != null) {
                        // read vm.isFinishLoadMore.get()
                        isFinishLoadMoreGet1 = vmIsFinishLoadMore.get();
                    }
                // read safeUnbox(vm.isFinishLoadMore.get())
                androidxDatabindingViewDataBindingSafeUnboxIsFinishLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(isFinishLoadMoreGet1);
            }
            // Slot 2 under 0x844: a missing state layout value unboxes to 0, and that 0 reaches
            // setStateLayoutState.
            if ((dirtyFlags & 0x844L) != 0) {
                    if (vm != null) {
                        // read vm.stateLayoutState
                        vmStateLayoutState = vm.stateLayoutState;
                    }
                    updateRegistration(2, vmStateLayoutState);


                    if (vmStateLayoutState != null) {
                        // read vm.stateLayoutState.get()
                        stateLayoutStateGet = vmStateLayoutState.get();
                    }
                // read safeUnbox(vm.stateLayoutState.get())
                androidxDatabindingViewDataBindingSafeUnboxStateLayoutStateGet = androidx.databinding.ViewDataBinding.safeUnbox(stateLayoutStateGet);
            }
            // Slot 3 under 0x848: the list is not unboxed, so a missing State submits null to the
            // RecyclerView.
            if ((dirtyFlags & 0x848L) != 0) {
                    if (vm != null) {
                        // read vm.movieState
                        vmMovieState = vm.movieState;
                    }
                    updateRegistration(3, vmMovieState);


                    if (vmMovieState != null) {
                        // read vm.movieState.get()
                        movieGet = vmMovieState.get();
                    }
            }
            // Slot 4 under 0x850: the movie type stays null when vm or its State is null.
            if ((dirtyFlags & 0x850L) != 0) {
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(4, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        typeGet = vmType.get();
                    }
            }
        }
        // Each view update repeats the mask of the value it uses, so a change to one State touches
        // only its own view. For example, a movieState change sets 0x8, and only the 0x848
        // submitList call runs.
        if ((dirtyFlags & 0x841L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsFinishRefreshGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishLoadMore(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsFinishLoadMoreGet);
        }
        // 0x880 means a full refresh or a new onRefreshLoadMoreListener. Listener values are
        // applied even when they are null.
        if ((dirtyFlags & 0x880L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.mboundView2, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.MovieTypeFilterViewBindingAdapter.setReqData(this.filterView, onDataChangeListener);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.MovieTypeFilterViewBindingAdapter.setNavigator(this.filterView, typeGet, null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivSearch, onSearchClickListener);
        }
        // Within one pass the adapter (0xc00) and the decoration (0x820) are applied before the
        // list is submitted (0x848), so on a full refresh both are in place first.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.movieDataListView, cinemaMovieAdapter);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.movieDataListView, cinemaDecoration);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.movieDataListView, movieGet);
        }
        // Runs last. After invalidateAll with no view model set yet, the state layout receives 0.
        if ((dirtyFlags & 0x844L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxStateLayoutStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFinishRefresh
        flag 1 (0x2L): vm.isFinishLoadMore
        flag 2 (0x4L): vm.stateLayoutState
        flag 3 (0x8L): vm.movieState
        flag 4 (0x10L): vm.type
        flag 5 (0x20L): cinemaDecoration
        flag 6 (0x40L): vm
        flag 7 (0x80L): onRefreshLoadMoreListener
        flag 8 (0x100L): onDataChangeListener
        flag 9 (0x200L): onSearchClickListener
        flag 10 (0x400L): cinemaMovieAdapter
        flag 11 (0x800L): null
    flag mapping end*/
}
