/*
 * Shows one Eposed item in a RelativeLayout row by copying its content string into the
 * itemEpisodeNum TextView. setEposed and setVariable store the item, set a dirty bit under a lock
 * and request a rebind. executeBindings later takes and clears those bits under the same lock,
 * then writes the text. The constructor calls invalidateAll, so the first binding pass always
 * writes the text, even before any item is set; in that case the text is set to null.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.BR;

public class ItemVideoEpisodeBindingImpl extends ItemVideoEpisodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemVideoEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: index 0 is the root RelativeLayout and index 1 is the
        // TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.itemEpisodeNum.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, not the eposed bit 0x1. executeBindings tests the mask 0x3,
                // so this bit alone is enough to force the text to be written again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.eposed is the id for the eposed variable. Any other id returns false, so the caller knows it
        // was not handled here.
        if (BR.eposed == variableId) {
            setEposed((Eposed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEposed(@Nullable Eposed Eposed) {
        this.mEposed = Eposed;
        synchronized(this) {
            // OR keeps a bit that has not been consumed yet. For example, 0x2 from invalidateAll
            // combined with 0x1 gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eposed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a new
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Eposed eposed = mEposed;
        String eposedContent = null;

        // With dirty 0x1 after setEposed, content is read from the item. A null item leaves
        // eposedContent null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (eposed != null) {
                    // read eposed.content
                    eposedContent = eposed.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemEpisodeNum, eposedContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eposed
        flag 1 (0x2L): null
    flag mapping end*/
}
