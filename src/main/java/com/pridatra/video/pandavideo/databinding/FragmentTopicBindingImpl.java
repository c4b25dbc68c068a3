/*
 * Binds the topic screen, a LinearLayout root holding a StateLayout, a SmartRefreshLayout and a
 * RecyclerView, to a TopicViewModel, a TopicAdapter and a refresh/load-more listener. Setters and
 * State changes OR bits into mDirtyFlags and request a rebind; executeBindings clears the bits
 * under the lock and updates only the views whose bits are set. Refresh and load-more finish from
 * separate State values, and an integer from the view model drives the state layout.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class FragmentTopicBindingImpl extends FragmentTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bar is the only view looked up by id. Its value 4 is its slot in the mapBindings
        // array, after the tagged views at indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lxj.statelayout.StateLayout mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the four tagged views plus the title bar. This is separate from the
        // count of observable slots passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields of vm: isFinishRefresh, topicList, stateLayoutState and isFinishLoadMore.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        // Each view's tag is cleared once the view is stored, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lxj.statelayout.StateLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Afterwards only flag 6 (0x40) is set. Every mask in executeBindings contains it, so the
        // first pass binds all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because flag 6 alone selects every branch.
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.onRefreshAndLoadMoreListener == variableId) {
            setOnRefreshAndLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel) variable);
        }
        else if (BR.topicAdapter == variableId) {
            setTopicAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) is tested only by mask 0x48, whose branch reinstalls the listener.
     */
    public void setOnRefreshAndLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshAndLoadMoreListener) {
        this.mOnRefreshAndLoadMoreListener = OnRefreshAndLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRefreshAndLoadMoreListener);
        super.requestRebind();
    }
    /**
     * Flag 4 (0x10) is in masks 0x51, 0x52, 0x54 and 0xD0, so a new view model has all four of its
     * State values reread and every registration moved to them. With flags 0x10, the tests 0x10 &
     * 0x48 and 0x10 & 0x60 give 0, so the listener and adapter stay as they are.
     */
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) is reached only by mask 0x60, which sets the adapter on the RecyclerView.
     */
    public void setTopicAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topicAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 for isFinishRefresh, 1 for topicList, 2 for
        // stateLayoutState, 3 for isFinishLoadMore.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTopicList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Topic>>) object, fieldId);
            case 2 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsFinishLoadMore(object, fieldId);
        }
        return false;
    }
    /**
     * Takes the value untyped but still reacts only to fieldId 0, setting flag 7 (0x80). That bit
     * lies outside 0x57, so only the separate load-more branch runs again.
     */
    private boolean onChangeVmIsFinishLoadMore(Object VmIsFinishLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0 drives the finishRefresh branch through mask 0x51.
     */
    private boolean onChangeVmIsFinishRefresh(com.kunminx.architecture.ui.page.State<Boolean> VmIsFinishRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 selects the list read and submitList through mask 0x52.
     */
    private boolean onChangeVmTopicList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Topic>> VmTopicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 selects the state layout branch through mask 0x54.
     */
    private boolean onChangeVmStateLayoutState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmStateLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are taken and zeroed under the lock, a change during this pass sets
        // new bits and triggers another rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The views receive these defaults (0, false, null) whenever the view model or the
        // matching State is null, since safeUnbox maps a null Integer to 0 and a null Boolean to
        // false.
        int vmStateLayoutStateGet = 0;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshAndLoadMoreListener = mOnRefreshAndLoadMoreListener;
        com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel vm = mVm;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmStateLayoutState = null;
        boolean vmIsFinishRefreshGet = false;
        java.util.List<com.pridatra.video.pandavideo.entity.Topic> vmTopicListGet = null;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter topicAdapter = mTopicAdapter;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmIsFinishRefresh = null;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Topic>> vmTopicList = null;

        // 0x57 covers flags 0, 1, 2, 4 and 6. Flag 7 is handled by its own branch further down.
        if ((dirtyFlags & 0x57L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.isFinishRefresh
                            vmIsFinishRefresh = vm.isFinishRefresh;
                        }
                        // Registering null when vm is absent drops any earlier watch on slot 0.
                        updateRegistration(0, vmIsFinishRefresh);

                        if (vmIsFinishRefresh != null) {
                            // read vm.isFinishRefresh.get()
                            vmIsFinishRefreshGet = ViewDataBinding.safeUnbox(vmIsFinishRefresh.get());
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.topicList
                            vmTopicList = vm.topicList;
                        }
                        updateRegistration(1, vmTopicList);

                        if (vmTopicList != null) {
                            // read vm.topicList.get()
                            vmTopicListGet = vmTopicList.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.stateLayoutState
                            vmStateLayoutState = vm.stateLayoutState;
                        }
                        // As an example, after a change to this State only flag 2 is set. 0x4 &
                        // 0x57 and 0x4 & 0x54 are non-zero while 0x4 & 0x51 and 0x4 & 0x52 are 0,
                        // so only this value is reread and only setStateLayoutState runs.
                        updateRegistration(2, vmStateLayoutState);

                        if (vmStateLayoutState != null) {
                            // read vm.stateLayoutState.get()
                            vmStateLayoutStateGet = ViewDataBinding.safeUnbox(vmStateLayoutState.get());
                        }
                }
        }
        // The mask matches the read above, so the value passed is the int just read, or 0 when vm
        // or the State is null.
        if ((dirtyFlags & 0x54L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView1, vmStateLayoutStateGet);
        }
        // Only the refresh side is finished here; load-more is ended from its own value below.
        if ((dirtyFlags & 0x51L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.mboundView2, vmIsFinishRefreshGet);
        }
        // 0xD0 is flag 7 (vm.isFinishLoadMore), flag 4 (vm replaced) or flag 6.
        if ((dirtyFlags & 0xD0L) != 0) {

            // Moves slot 3 to the current isFinishLoadMore, or clears it for a null vm, before
            // reading. finishLoadMore then receives false when vm, the State or its content is
            // null.
            updateRegistration(3, vm != null ? vm.isFinishLoadMore : null);
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishLoadMore(this.mboundView2, vm != null && vm.isFinishLoadMore != null && ViewDataBinding.safeUnbox(vm.isFinishLoadMore.get()));
        }
        // 0x48 covers flags 3 and 6.
        if ((dirtyFlags & 0x48L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.mboundView2, onRefreshAndLoadMoreListener);
        }
        // 0x52 matches the list read, so a null vm or State submits null.
        if ((dirtyFlags & 0x52L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView3, vmTopicListGet);
        }
        // 0x60 covers flags 5 and 6.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView3, topicAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFinishRefresh
        flag 1 (0x2L): vm.topicList
        flag 2 (0x4L): vm.stateLayoutState
        flag 3 (0x8L): onRefreshAndLoadMoreListener
        flag 4 (0x10L): vm
        flag 5 (0x20L): TopicAdapter
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isFinishLoadMore
    flag mapping end*/
}
