/*
 * Keeps the topic detail screen's views in step with a TopicDetailViewModel and three plain
 * variables: a back-icon click listener, a movie adapter and a grid decoration. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. The view model's two State fields
 * report their changes through onFieldChange, which sets bits too. executeBindings takes and
 * clears the bits under the object lock and reads only the view model paths whose bits are set. It
 * then pushes the results into the title, remark and blurb texts, the movie list, the slide image
 * and the StateLayout.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_bar is the one view looked up by id rather than by a binding tag; it takes slot 8
        // of the bindings array and reaches the base class as titleBar.
        sViewsWithIds.put(R.id.title_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lxj.statelayout.StateLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * mapBindings walks root and fills a nine-slot array, indexes 0 to 8, which the private
     * constructor then unpacks by slot.
     */
    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for
        // vm.topicDetailState and slot 1 for vm.stateLayoutState. Array slots 1, 4 and 8 become
        // the base class's ivBack, slide and titleBar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has found it.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lxj.statelayout.StateLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.slide.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit and schedules the first executeBindings,
        // which needs every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing, because 0x40 on its own is enough: every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a setter, a State change or a full
        // refresh.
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
        // These four ids are the only variables this layout takes. Any other id returns
        // false and changes nothing. A value of the wrong type fails the cast.
        if (BR.topicMovieDecoration == variableId) {
            setTopicMovieDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel) variable);
        }
        else if (BR.onBackClistener == variableId) {
            setOnBackClistener((android.view.View.OnClickListener) variable);
        }
        else if (BR.topicMovieAdapter == variableId) {
            setTopicMovieAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same four steps recur in each setter: store the field, set its bit under the lock,
     * notify observers of the binding, then request a rebind. Bit 0x4 drives only the decoration
     * branch, mask 0x44.
     */
    @Override
    public void setTopicMovieDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration TopicMovieDecoration) {
        this.mTopicMovieDecoration = TopicMovieDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topicMovieDecoration);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the 0x49 and 0x4a masks, so a new view model re-reads and re-registers
     * both of its State fields.
     */
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the back-icon listener branch, mask 0x50.
     */
    @Override
    public void setOnBackClistener(@Nullable android.view.View.OnClickListener OnBackClistener) {
        this.mOnBackClistener = OnBackClistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBackClistener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the adapter branch, mask 0x60; the list contents come from the 0x49
     * branch instead.
     */
    @Override
    public void setTopicMovieAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter TopicMovieAdapter) {
        this.mTopicMovieAdapter = TopicMovieAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topicMovieAdapter);
        super.requestRebind();
    }

    /**
     * Called when a State registered through updateRegistration changes; localFieldId is the slot
     * it was registered under. Any slot other than 0 or 1 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopicDetailState((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.TopicDetail>) object, fieldId);
            case 1 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopicDetailState(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.TopicDetail> VmTopicDetailState, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateLayoutState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmStateLayoutState, int fieldId) {
        // The same rule for the state-layout slot, which marks bit 0x2.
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
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration topicMovieDecoration = mTopicMovieDecoration;
        com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel vm = mVm;
        android.view.View.OnClickListener onBackClistener = mOnBackClistener;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter topicMovieAdapter = mTopicMovieAdapter;
        // Every derived value starts at null or 0 and keeps it when any link from vm to State to
        // TopicDetail to Topic is null; the views are then bound with those defaults.
        java.lang.String vmTopicDetailNullbleTopicTopicRemarks = null;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.TopicDetail> vmTopicDetailState = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmStateLayoutState = null;
        int vmStateLayoutStateGetValue = 0;
        java.lang.String vmTopicDetailNullbleTopicTopicName = null;
        com.pridatra.video.pandavideo.entity.TopicDetail vmTopicDetailNullble = null;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> vmTopicDetailNullbleVodList = null;
        com.pridatra.video.pandavideo.entity.Topic vmTopicDetailNullbleTopic = null;
        java.lang.Integer vmStateLayoutStateGet = null;
        java.lang.String vmTopicDetailNullbleTopicTopicPicSlide = null;
        java.lang.String vmTopicDetailNullbleTopicTopicBlurb = null;

        // 0x4b = 0x40 | 0x8 | 0x2 | 0x1, so the view model is read only on a full refresh, a new
        // vm, or a change in either State.
        if ((dirtyFlags & 0x4bL) != 0) {


                // Example: a topicDetailState change leaves flags at 0x1. 0x1 & 0x49 is nonzero
                // but 0x1 & 0x4a is 0, so only this block and its five view updates run, and the
                // StateLayout is left untouched.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (vm != null) {
                            // read vm.topicDetailState
                            vmTopicDetailState = vm.topicDetailState;
                        }
                        // Runs even when vmTopicDetailState is null, so slot 0 follows whatever
                        // the current vm holds.
                        updateRegistration(0, vmTopicDetailState);


                        if (vmTopicDetailState != null) {
                            // read vm.topicDetailState.get()
                            vmTopicDetailNullble = vmTopicDetailState.get();
                        }


                        if (vmTopicDetailNullble != null) {
                            // read vm.topicDetailState.get().vodList
                            vmTopicDetailNullbleVodList = vmTopicDetailNullble.getVodList();
                            // read vm.topicDetailState.get().topic
                            vmTopicDetailNullbleTopic = vmTopicDetailNullble.getTopic();
                        }


                        if (vmTopicDetailNullbleTopic != null) {
                            // read vm.topicDetailState.get().topic.topicRemarks
                            vmTopicDetailNullbleTopicTopicRemarks = vmTopicDetailNullbleTopic.getTopicRemarks();
                            // read vm.topicDetailState.get().topic.topicPicSlide
                            vmTopicDetailNullbleTopicTopicPicSlide = vmTopicDetailNullbleTopic.getTopicPicSlide();
                            // read vm.topicDetailState.get().topic.topicName
                            vmTopicDetailNullbleTopicTopicName = vmTopicDetailNullbleTopic.getTopicName();
                            // read vm.topicDetailState.get().topic.topicBlurb
                            vmTopicDetailNullbleTopicTopicBlurb = vmTopicDetailNullbleTopic.getTopicBlurb();
                        }
                }


                if ((dirtyFlags & 0x4aL) != 0) {
                        if (vm != null) {
                            // read vm.stateLayoutState
                            vmStateLayoutState = vm.stateLayoutState;
                        }
                        // Slot 1 is watched the same way. A null vm, State or value ends as 0
                        // through safeUnbox, and 0 is then what the StateLayout receives.
                        updateRegistration(1, vmStateLayoutState);


                        if (vmStateLayoutState != null) {
                            // read vm.stateLayoutState.get()
                            vmStateLayoutStateGet = vmStateLayoutState.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stateLayoutState.get())
                        vmStateLayoutStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStateLayoutStateGet);
                }
        }

        // 0x50 means a full refresh or a new onBackClistener; the listener is attached through a
        // debouncing adapter rather than set directly.
        if ((dirtyFlags & 0x50L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, onBackClistener);
        }

        // All five updates share mask 0x49 because they come from the same TopicDetail read. A
        // null detail or topic clears the texts and passes null to the list and the image.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTopicDetailNullbleTopicTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTopicDetailNullbleTopicTopicRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTopicDetailNullbleTopicTopicBlurb);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView7, vmTopicDetailNullbleVodList);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.slide, vmTopicDetailNullbleTopicTopicPicSlide, 0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView3, vmStateLayoutStateGetValue);
        }
        // The adapter and the decoration sit in separate branches, so replacing one does not
        // re-apply the other.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView7, topicMovieAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.mboundView7, topicMovieDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topicDetailState
        flag 1 (0x2L): vm.stateLayoutState
        flag 2 (0x4L): topicMovieDecoration
        flag 3 (0x8L): vm
        flag 4 (0x10L): onBackClistener
        flag 5 (0x20L): topicMovieAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
