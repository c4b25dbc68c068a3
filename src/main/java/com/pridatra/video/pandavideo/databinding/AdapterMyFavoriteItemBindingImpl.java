/*
 * Binds a MyFavorite to a row of three views: the root LinearLayout, an ImageView for the
 * thumbnail and a TextView for the name. setFavorite and invalidateAll mark bits in mDirtyFlags
 * under this object's lock and request a rebind. executeBindings takes and clears the bits and, if
 * either bit is set, copies picThumbUrl and name into the views. Fields of a MyFavorite that
 * change after it is set are not observed and appear only after another setFavorite or
 * invalidateAll.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class AdapterMyFavoriteItemBindingImpl extends AdapterMyFavoriteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterMyFavoriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, where indices 0 to 2 match mboundView0 to mboundView2; because
        // sViewsWithIds is null, no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMyFavoriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row starts in its null-favorite state before any
        // setFavorite.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2, which also drops the all-ones start value;
                // executeBindings treats this bit like a favorite change because both fall under
                // mask 0x3.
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
        // Any other id returns false; a value of the wrong type for BR.favorite throws
        // ClassCastException.
        if (BR.favorite == variableId) {
            setFavorite((com.pridatra.video.pandavideo.entity.MyFavorite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(@Nullable com.pridatra.video.pandavideo.entity.MyFavorite Favorite) {
        // Null is accepted, and the next bind then passes a null url and null text.
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a setFavorite racing with this bind sets its
        // bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.MyFavorite favorite = mFavorite;
        java.lang.String favoritePicThumbUrl = null;
        java.lang.String favoriteName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Fields are read directly from the object; with a null favorite both values stay
                // null.
                if (favorite != null) {
                    // read favorite.picThumbUrl
                    favoritePicThumbUrl = favorite.picThumbUrl;
                    // read favorite.name
                    favoriteName = favorite.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumbnail url goes to the loader unchanged, without AppUtils.getImageUrl, and
            // R.mipmap.image_loading is passed alongside it.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView1, favoritePicThumbUrl, R.mipmap.image_loading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, favoriteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favorite
        flag 1 (0x2L): null
    flag mapping end*/
}
