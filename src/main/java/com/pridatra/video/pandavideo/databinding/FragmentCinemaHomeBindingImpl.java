/*
 * Connects a layout made of a root LinearLayout, a search ImageView, a TabLayout and a ViewPager2
 * to its bindable variables, and applies the search click listener to the search icon with
 * debouncing. Setters and invalidateAll record pending work as bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits and
 * applies only the parts they cover.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class FragmentCinemaHomeBindingImpl extends FragmentCinemaHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 and 3 of the bindings array, while slots 0 and 1 are
        // located through the layout's binding tags.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCinemaHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a four-slot array, indexed as set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCinemaHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit 0x4 instead of ORing it in.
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
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.CinemaHomeViewModel) variable);
        }
        else if (BR.onSearchClickListener == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.CinemaHomeViewModel Vm) {
        // Only stores the view model: it sets no dirty bit, and executeBindings does not read mVm.
        this.mVm = Vm;
    }
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        this.mOnSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            // Bit 0x2 is set before the rebind request, so the coming pass sees it.
            mDirtyFlags |= 0x2L;
        }
        // BR.onSearchClickListener must stay the id that setVariable routes to this setter.
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this callback has
        // nothing to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSearchClickListener = mOnSearchClickListener;

        // 0x6 is the listener bit 0x2 plus the full-refresh bit 0x4. After
        // setOnSearchClickListener alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener
        // is applied.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivSearch, onSearchClickListener);
        }
    }

    // pending-rebind flags; all bits set means everything is dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
