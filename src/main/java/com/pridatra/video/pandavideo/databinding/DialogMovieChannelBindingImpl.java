/*
 * Connects the dialog_movie_channel views to the binding's variables. Setters store a value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The view model's
 * currentPlaySourceState is observed through local slot 0, so a change to it sets bit 0x1 and
 * resubmits its eposedList to the RecyclerView. closeClick goes to the close image and the adapter
 * to the RecyclerView.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class DialogMovieChannelBindingImpl extends DialogMovieChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tab layout is the only view found by id. It lands at index 3 of the bindings array,
    // after the three expression-bound views at 0 to 2.
    sViewsWithIds.put(R.id.tablayout, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public DialogMovieChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of 4 slots, one for each index from 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogMovieChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the currentPlaySourceState held in slot 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // setTag(null) removes the marker tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so that bind(view) can find it again.
    setRootTag(root);
    // Ensures that the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the catch-all bit. Each mask tested in executeBindings includes it (0x23, 0x28
        // and 0x30), so this one bit forces all three updates.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or state change until the next executeBindings clears the
        // bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids this layout does not declare return false, so a caller can tell an unknown variable
      // from one that was set.
      if (BR.vm == variableId) {
          setVm((com.pridatra.video.pandavideo.ui.detail.viewmodel.ChannelViewModel) variable);
      }
      else if (BR.channelDecoration == variableId) {
          setChannelDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
      }
      else if (BR.closeClick == variableId) {
          setCloseClick((android.view.View.OnClickListener) variable);
      }
      else if (BR.eposedAdapter == variableId) {
          setEposedAdapter((com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.pridatra.video.pandavideo.ui.detail.viewmodel.ChannelViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // On the next pass, bit 0x2 re-reads currentPlaySourceState from the new view model,
        // re-registers it and resubmits the list.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setChannelDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration ChannelDecoration) {
    this.mChannelDecoration = ChannelDecoration;
  }
  public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
    this.mCloseClick = CloseClick;
    synchronized(this) {
        // Bit 0x8 matches only mask 0x28, so only the close-image click binding is redone.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.closeClick);
    super.requestRebind();
  }
  public void setEposedAdapter(@Nullable com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter EposedAdapter) {
    this.mEposedAdapter = EposedAdapter;
    synchronized(this) {
        // Bit 0x10 matches only mask 0x30, so only the adapter is reapplied.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.eposedAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the state registered in executeBindings. Any other slot reports no change.
            return onChangeVmCurrentPlaySourceState((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.PlaySource>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCurrentPlaySourceState(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.PlaySource> VmCurrentPlaySourceState, int fieldId) {
    // Field id 0 is the whole-object change id. Returning true tells the base class to schedule a
    // rebind.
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
        // Copying and zeroing the flags under the lock means changes that arrive while the views
        // update set fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.pridatra.video.pandavideo.ui.detail.viewmodel.ChannelViewModel vm = mVm;
    android.view.View.OnClickListener closeClick = mCloseClick;
    com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter eposedAdapter = mEposedAdapter;
    java.util.ArrayList<com.pridatra.video.pandavideo.entity.Eposed> vmCurrentPlaySourceEposedList = null;
    com.pridatra.video.pandavideo.entity.PlaySource vmCurrentPlaySource = null;
    com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.PlaySource> vmCurrentPlaySourceState = null;

    // For example, setVm leaves 0x2, and 0x2 & 0x23 is nonzero, so the state is read. A change to
    // closeClick alone leaves 0x8, and 0x8 & 0x23 is 0, so this block is skipped.
    if ((dirtyFlags & 0x23L) != 0) {



            if (vm != null) {
                // read vm.currentPlaySourceState
                vmCurrentPlaySourceState = vm.currentPlaySourceState;
            }
        // Registering even a null value drops the listener on an earlier view model's state, so
        // that state no longer triggers rebinds here.
        updateRegistration(0, vmCurrentPlaySourceState);


            if (vmCurrentPlaySourceState != null) {
                // read vm.currentPlaySourceState.get()
                vmCurrentPlaySource = vmCurrentPlaySourceState.get();
            }


            // A null at any step (vm, state or PlaySource) leaves the list null, and that null is
            // still submitted below.
            if (vmCurrentPlaySource != null) {
                // read vm.currentPlaySourceState.get().eposedList
                vmCurrentPlaySourceEposedList = vmCurrentPlaySource.getEposedList();
            }
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // The listener goes to the close image at index 1 through
        // CommonBindingAdapter.onClickWithDebouncing.
        com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, closeClick);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // In a pass where both bits are set, this step runs before submitList, so the adapter is
        // applied first.
        com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, eposedAdapter);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, vmCurrentPlaySourceEposedList);
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.currentPlaySourceState
      flag 1 (0x2L): vm
      flag 2 (0x4L): channelDecoration
      flag 3 (0x8L): closeClick
      flag 4 (0x10L): eposedAdapter
      flag 5 (0x20L): null
    flag mapping end*/
}
