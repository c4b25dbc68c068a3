/*
 * Connects dialog_movie_jianjie's close image and text view to the binding's variables. setVm and
 * setCloseClick set dirty bits and request a rebind. executeBindings takes the bits under the
 * lock, re-reads vm.jianjie when the view model or that state changed, and passes its string to
 * setTextForHtml on the text view. The jianjie state is observed through slot 0, so an update to
 * it sets bit 0x1 and redoes only the text.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;

public class DialogMovieJianjieBindingImpl extends DialogMovieJianjieBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id lookup, because all three are located by their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogMovieJianjieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout, the image and the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogMovieJianjieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, vm.jianjie in slot 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both masks, 0xb and 0xc, so this bit alone refreshes the text and the
        // click listener.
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
      // Unmatched ids return false.
      if (BR.vm == variableId) {
          setVm((com.pridatra.video.pandavideo.ui.detail.viewmodel.JianJieViewModel) variable);
      }
      else if (BR.closeClick == variableId) {
          setCloseClick((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.pridatra.video.pandavideo.ui.detail.viewmodel.JianJieViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // On the next pass, bit 0x2 re-reads jianjie from the new view model and re-registers it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
    this.mCloseClick = CloseClick;
    synchronized(this) {
        // Bit 0x4 matches only mask 0xc, so only the click binding is redone.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.closeClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmJianjie((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmJianjie(com.kunminx.architecture.ui.page.State<java.lang.String> VmJianjie, int fieldId) {
    // Only the whole-object change id 0 marks the text dirty and asks the base class for a rebind.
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
        // Clearing under the lock keeps changes made during this pass for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.pridatra.video.pandavideo.ui.detail.viewmodel.JianJieViewModel vm = mVm;
    android.view.View.OnClickListener closeClick = mCloseClick;
    java.lang.String vmJianjieGet = null;
    com.kunminx.architecture.ui.page.State<java.lang.String> vmJianjie = null;

    if ((dirtyFlags & 0xbL) != 0) {



            if (vm != null) {
                // read vm.jianjie
                vmJianjie = vm.jianjie;
            }
        // Registering null when vm is null removes any listener left on an earlier view model's
        // state.
        updateRegistration(0, vmJianjie);


            // If vm or its state is null, the text is set from null.
            if (vmJianjie != null) {
                // read vm.jianjie.get()
                vmJianjieGet = vmJianjie.get();
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, closeClick);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Shares mask 0xb with the read above, so it runs exactly when vmJianjieGet has just been
        // refreshed.
        com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setTextForHtml(this.mboundView2, vmJianjieGet);
    }
  }
  /**
   * The all-ones initial value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.jianjie
      flag 1 (0x2L): vm
      flag 2 (0x4L): closeClick
      flag 3 (0x8L): null
    flag mapping end*/
}
