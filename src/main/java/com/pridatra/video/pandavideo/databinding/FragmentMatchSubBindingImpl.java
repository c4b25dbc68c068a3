/*
 * Keeps the match list page in step with its view model and the four inputs set on it. Setters and
 * changes in the three watched State objects each raise one bit of mDirtyFlags, and
 * executeBindings takes the pending bits, rereads only what those bits guard, re-registers on the
 * current States, and pushes values to the list, the radio group, the state layout and the refresh
 * layout. Changes in the States arrive through onFieldChange, whose local ids 0 to 2 match the ids
 * passed to updateRegistration. Every read and write of the flag word happens under
 * synchronized(this).
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.page.State;
import com.lxj.statelayout.StateLayout;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.MatchListAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.MatchSubViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FragmentMatchSubBindingImpl extends FragmentMatchSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the two radio buttons are found by id, at slots 5 and 6; slots 0 to 4 hold the tagged
    // root, radio group, state layout, refresh layout and list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_all_match, 5);
    sViewsWithIds.put(R.id.rg_live_match, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RadioGroup mboundView1;

  @NonNull
  private final StateLayout mboundView2;

  @NonNull
  private final SmartRefreshLayout mboundView3;

  private long mDirtyFlags = -1L;

  public FragmentMatchSubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 sizes the bindings array for slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMatchSubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 tells the base class to keep three observable slots, used by updateRegistration with
    // ids 0, 1 and 2.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        );
    this.matchListView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RadioGroup) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (StateLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SmartRefreshLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x80 is the full-invalidation bit; every apply check in executeBindings includes it,
      // so after this each view gets its value.
      mDirtyFlags = 0x80L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for an unknown id; a value of the wrong type fails its cast with
    // ClassCastException.
    if (BR.onCheckedChangeListener == variableId) {
      setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) variable);
    }
    else if (BR.vm == variableId) {
      setVm((MatchSubViewModel) variable);
    }
    else if (BR.onRefreshLoadMoreListener == variableId) {
      setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) variable);
    }
    else if (BR.matchAdapter == variableId) {
      setMatchAdapter((MatchListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener OnCheckedChangeListener) {
    this.mOnCheckedChangeListener = OnCheckedChangeListener;
    synchronized(this) {
      // Each setter sets its own bit, notifies with the same id setVariable uses, then
      // schedules a rebind.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onCheckedChangeListener);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable MatchSubViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
    this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onRefreshLoadMoreListener);
    super.requestRebind();
  }

  @Override
  public void setMatchAdapter(@Nullable MatchListAdapter MatchAdapter) {
    this.mMatchAdapter = MatchAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.matchAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local ids are the ones given to updateRegistration in executeBindings: 0 for
    // isFinishRefresh, 1 for matchList, 2 for stateLayoutState; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsFinishRefresh((State<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmMatchList((State<List<MatchList.Match>>) object, fieldId);
      case 2 :
        return onChangeVmStateLayoutState((State<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmIsFinishRefresh(State<Boolean> VmIsFinishRefresh, int fieldId) {
    // Only fieldId 0, a change of the whole value, raises the bit; returning true asks the base
    // class to schedule a pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmMatchList(State<List<MatchList.Match>> VmMatchList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmStateLayoutState(State<Integer> VmStateLayoutState, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock so bits raised while this pass runs wait for the next one
      // instead of being lost.
      mDirtyFlags = 0;
    }
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
    MatchSubViewModel vm = mVm;
    // These defaults apply when vm or a State is null: false, 0 and a null list are then pushed to
    // the views.
    boolean vmIsFinishRefreshGet = false;
    State<java.lang.Boolean> vmIsFinishRefresh = null;
    State<Integer> vmStateLayoutState = null;
    State<java.util.List<com.pridatra.video.pandavideo.entity.MatchList.Match>> vmMatchList = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmStateLayoutStateGet = 0;
    OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
    MatchListAdapter matchAdapter = mMatchAdapter;
    java.util.List<com.pridatra.video.pandavideo.entity.MatchList.Match> vmMatchListGet = null;

    if ((dirtyFlags & 0x97L) != 0) {


        // 0x91 is 0x80 | 0x10 | 0x1, so this reruns on full invalidation, a new vm, or a change in
        // isFinishRefresh; setVm alone raises 0x10 and so runs all three read branches.
        if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.isFinishRefresh
                    vmIsFinishRefresh = vm.isFinishRefresh;
                }
                // Called even when the State is null, so switching to a vm without it, or to no
                // vm, drops the listener on the old State.
                updateRegistration(0, vmIsFinishRefresh);


                if (vmIsFinishRefresh != null) {
                    // read ViewDataBinding.safeUnbox(vm.isFinishRefresh.get())
                    vmIsFinishRefreshGet = ViewDataBinding.safeUnbox(vmIsFinishRefresh.get());
                }
        }
        // 0x92 is 0x80 | 0x10 | 0x2; a change in matchList alone raises 0x2, so only this read and
        // the submitList call below run.
        if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.matchList
                    vmMatchList = vm.matchList;
                }
                updateRegistration(1, vmMatchList);


                if (vmMatchList != null) {
                    // read vm.matchList.get()
                    vmMatchListGet = vmMatchList.get();
                }
        }
        // 0x94 is 0x80 | 0x10 | 0x4; a null Integer inside the State unboxes to 0.
        if ((dirtyFlags & 0x94L) != 0) {

                if (vm != null) {
                    // read vm.stateLayoutState
                    vmStateLayoutState = vm.stateLayoutState;
                }
                updateRegistration(2, vmStateLayoutState);


                if (vmStateLayoutState != null) {
                    // read ViewDataBinding.safeUnbox(vm.stateLayoutState.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmStateLayoutStateGet = ViewDataBinding.safeUnbox(vmStateLayoutState.get());
                }
        }
    }
    // Each apply check reuses its read mask, so a view is only touched when a value it depends on
    // may have changed.
    if ((dirtyFlags & 0x92L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.matchListView, vmMatchListGet);
    }
    // 0xc0 is 0x80 | 0x40: the adapter is reapplied on full invalidation or setMatchAdapter, not
    // on list changes.
    if ((dirtyFlags & 0xc0L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.matchListView, matchAdapter);
    }
    // 0x88 is 0x80 | 0x8, raised by setOnCheckedChangeListener.
    if ((dirtyFlags & 0x88L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onRadioGroupCheckedChangeListener(this.mboundView1, onCheckedChangeListener);
    }
    if ((dirtyFlags & 0x94L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView2, (int)(androidxDatabindingViewDataBindingSafeUnboxVmStateLayoutStateGet));
    }
    if ((dirtyFlags & 0x91L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.mboundView3, (boolean) (vmIsFinishRefreshGet));
    }
    // 0xa0 is 0x80 | 0x20, raised by setOnRefreshLoadMoreListener; a null listener is passed on as
    // is.
    if ((dirtyFlags & 0xa0L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.mboundView3, onRefreshLoadMoreListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.isFinishRefresh
      flag 1 (0x2L): vm.matchList
      flag 2 (0x4L): vm.stateLayoutState
      flag 3 (0x8L): onCheckedChangeListener
      flag 4 (0x10L): vm
      flag 5 (0x20L): onRefreshLoadMoreListener
      flag 6 (0x40L): matchAdapter
      flag 7 (0x80L): null
  flag mapping end*/
}
