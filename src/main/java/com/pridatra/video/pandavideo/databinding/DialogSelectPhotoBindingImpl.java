/*
 * Connects the three text views of dialog_select_photo to the click proxy. The constructor creates
 * one click callback per view, tagged with source id 1, 2 or 3. The first binding pass attaches
 * them through onClickWithDebouncing. A click calls back into _internalCallbackOnClick, which
 * reads the current proxy and calls photo, camera or cancel for the first, second or third view.
 * Because the proxy is read when the click happens, replacing it does not require reattaching the
 * listeners. No observable fields are tracked.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;

/**
 * Implementing Listener lets each callback object route its click back into this binding.
 */
public class DialogSelectPhotoBindingImpl extends DialogSelectPhotoBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookups are needed, because the four views are located by their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * The callbacks are final and created once, so the same listener objects stay attached across
   * passes.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public DialogSelectPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so nothing in the view model triggers a rebind here.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // These must exist before invalidateAll schedules the first pass, which attaches them. Source
    // ids 3, 1 and 2 match the cases in _internalCallbackOnClick.
    mCallback12 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 3);
    mCallback10 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
    mCallback11 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings tests, so this is what gets the listeners attached.
        mDirtyFlags = 0x4L;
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
          setVm((com.pridatra.video.pandavideo.ui.setting.viewmodel.SelectPhotoViewModel) variable);
      }
      else if (BR.clickProxy == variableId) {
          setClickProxy((com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog.SelectPhotoDialogClickProxy) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.pridatra.video.pandavideo.ui.setting.viewmodel.SelectPhotoViewModel Vm) {
    this.mVm = Vm;
  }
  public void setClickProxy(@Nullable com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog.SelectPhotoDialogClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
        // Bit 0x2 schedules a pass, but that pass acts only on 0x4. The new proxy therefore takes
        // effect through the read at click time, not through the views.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are ever registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Take-and-clear under the lock, so that bits set during the pass survive for the next
        // one.
        mDirtyFlags = 0;
    }
    com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog.SelectPhotoDialogClickProxy clickProxy = mClickProxy;
    // Runs after construction and on any later invalidateAll. The callbacks attached are always
    // the same three objects.
    if ((dirtyFlags & 0x4L) != 0) {

        com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback10);
        com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback11);
        com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback12);
    }
  }
  /**
   * Called by the callback objects with the source id given in the constructor. An id outside 1 to
   * 3 matches no case and does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog.SelectPhotoDialogClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A null proxy turns the click into a no-op instead of a NullPointerException.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // Source id 3 is the third text view, mboundView3.
            clickProxy.cancel();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog.SelectPhotoDialogClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // Source id 1 is the first text view, mboundView1.
            clickProxy.photo();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog.SelectPhotoDialogClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // Source id 2 is the second text view, mboundView2.
            clickProxy.camera();
        }
        break;
      }
    }
  }
  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): clickProxy
      flag 2 (0x4L): null
    flag mapping end*/
}
