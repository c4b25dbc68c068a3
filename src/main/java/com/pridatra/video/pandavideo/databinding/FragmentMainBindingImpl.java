/*
 * Binds the main fragment layout: views are mapped into fields by index, two click listeners are
 * attached through CommonBindingAdapter.onClickWithDebouncing in the first binding pass, and each
 * tap is forwarded to the clicker set at that moment. Both listeners are built with this object
 * and an id, 1 or 2, which _internalCallbackOnClick switches on. The dirty-flag word shared by the
 * setters and executeBindings is only touched under synchronized(this).
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

@SuppressWarnings("unchecked")
public class FragmentMainBindingImpl extends FragmentMainBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab layout and the pager are found by id, at slots 3 and 4; slots 0 to 2 hold
        // the tagged root, text view and image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending bits are replaced by 0x4, the only bit
                // executeBindings checks, so the listeners get attached on the next pass.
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
        if (BR.vm == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.MainViewModel) variable);
        }
        else if (BR.clicker == variableId) {
            setClicker((com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.MainViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClicker(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy Clicker) {
        // Bit 0x2 does not reattach listeners in executeBindings, and none is needed, because each
        // click reads mClicker afresh.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clicker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits raised while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy clicker = mClicker;
        if ((dirtyFlags & 0x4L) != 0) {
            // A tap on login then runs id 2, which calls loginClick; a tap on the text view runs
            // id 1, which calls searchClick.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.login, mCallback33);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickerJavaLangObjectNull = false;
        // Read once into a local so the null check and the call use the same reference even if
        // setClicker runs meanwhile.
        com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy clicker = mClicker;

        switch(sourceId) {
            case 1: {
                // With no clicker set the tap is dropped; any id other than 1 or 2 does nothing.
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.searchClick();
                }
                break;
            }
            case 2: {
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.loginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
