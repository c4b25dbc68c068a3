/*
 * Binds a SportLive to a row: an ImageView shows cover, and two TextViews show title and
 * anchorName. The label and hot TextViews are located by id and passed to the parent without being
 * bound. setLive and invalidateAll set bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings takes and clears the bits and rewrites the three bound views when either bit is
 * set. Changes inside a SportLive after setLive are not observed.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class AdapterSportLiveItemBindingImpl extends AdapterSportLiveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding go into the slots after the four bound ones:
        // tv_live_label goes to 4 and tv_live_hot to 5.
        sViewsWithIds.put(R.id.tv_live_label, 4);
        sViewsWithIds.put(R.id.tv_live_hot, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterSportLiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 to 3 for the bound views, and 4 and 5 for the views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSportLiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvLiveHot first, so slot 5 must be passed before slot 4; swapping them
        // would exchange the two public fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the bound views have their tags cleared here; the views in slots 4 and 5 are left
        // as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row shows the null-live state until setLive is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone and drops the all-ones start value; executeBindings treats
                // this bit like a live change.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.live; a value of the wrong type throws
        // ClassCastException.
        if (BR.live == variableId) {
            setLive((com.pridatra.video.pandavideo.entity.SportLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLive(@Nullable com.pridatra.video.pandavideo.entity.SportLive Live) {
        // Null is allowed, and the next bind then passes a null url and null text for both fields.
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.live);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share the lock, so a setLive after this point sets its bit
        // again and is bound in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.SportLive live = mLive;
        java.lang.String liveCover = null;
        java.lang.String liveTitle = null;
        java.lang.String liveAnchorName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (live != null) {
                    // read live.cover
                    liveCover = live.cover;
                    // read live.title
                    liveTitle = live.title;
                    // read live.anchorName
                    liveAnchorName = live.anchorName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover url is passed unchanged, with 0 where the movie and favorite rows pass
            // R.mipmap.image_loading.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView1, liveCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveAnchorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): null
    flag mapping end*/
}
