/*
 * The constructor looks the layout's views up into a five-slot array and keeps the view model and
 * the click proxy. Changes become bits in mDirtyFlags, which executeBindings later consumes in one
 * pass. The view model's title is an observable State registered as local field 0; a change to its
 * value sets 0x1, and the new text is written to the title TextView. The back ImageView gets a
 * debounced click handler only on the full-rebind bit. Its callback forwards to the proxy's
 * back(). Setters and the observer callback only set bits and request a rebind, so several changes
 * in a row are applied together.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

/**
 * Dirty bits: 0x1 vm.title, 0x2 vm, 0x4 webActivityClicker, 0x8 full rebind.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 of the bindings array hold these id-only views; slots 0 to 2 are the root,
        // the back ImageView and the title TextView, as the private constructor reads them.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array, one slot for each index 0 to 4
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the vm.title observable, watched through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the lookup tag on each mapped view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root as belonging to this binding, so DataBindingUtil can find the binding
        // from the view.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; there is only this one
        // callback, so that id is not checked there.
        mCallback1 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply everything, including the one-time click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is the full-rebind bit, and the mask 0xb
                // covers it, so the title is also recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.webview.viewmodel.WebViewModel) variable);
        }
        else if (BR.webActivityClicker == variableId) {
            setWebActivityClicker((com.pridatra.video.pandavideo.ui.webview.WebActivity.WebActivityClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.webview.viewmodel.WebViewModel Vm) {
        // The field is written before the flag is set, so a rebind already queued reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside mask 0xb, so a new view model makes vm.title be read and registered
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setWebActivityClicker(@Nullable com.pridatra.video.pandavideo.ui.webview.WebActivity.WebActivityClickProxy WebActivityClicker) {
        this.mWebActivityClicker = WebActivityClicker;
        synchronized(this) {
            // 0x4 is outside both masks, 0xb and 0x8, so no view is touched; the click callback
            // reads the field only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.webActivityClicker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.title State registered in executeBindings.
                return onChangeVmTitle((State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(State<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change counts; returning true makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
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
            // The flags are taken and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.webview.viewmodel.WebViewModel vm = mVm;
        State<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning the title changed, the model was replaced, or a full
        // rebind. After setVm alone the flags are 0x2, so this branch runs and the 0x8 branch
        // below does not.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // This also runs with null, which drops the listener on any earlier title State.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the full-rebind bit, so the handler is installed once per
            // invalidateAll.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or a null title sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridatra.video.pandavideo.ui.webview.WebActivity.WebActivityClickProxy webActivityClicker = mWebActivityClicker;

        // A click before setWebActivityClicker, or after it is set to null, does nothing.
        if ((webActivityClicker) != (null)) {
            webActivityClicker.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): webActivityClicker
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
