/*
 * Shows one Movie in a row, writing getVodName into a private TextView and getVodRemarks into the
 * public remark view. The constructor maps four views, passes ivCover and remark to the parent,
 * and calls invalidateAll so a first bind is pending. setMovie stores the movie, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies and clears mDirtyFlags under the object
 * lock and writes both texts when either bit is set.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;

public class AdapterMovieItemBindingImpl extends AdapterMovieItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_cover is mapped only by id, at index 3 after the bound indexes 0 to 2, so mapBindings
        // needs 4 slots.
        sViewsWithIds.put(R.id.iv_cover, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterMovieItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are bound views and slot 3 is the id-mapped cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMovieItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes ivCover and index 1 becomes remark, so the private name view is index 2
        // and the root is index 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // remark takes part in binding, so its tag is cleared like the private views, while
        // ivCover is left as mapped.
        this.remark.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both texts are written as null if setMovie is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which is fine because 0x2 alone passes the
                // 0x3 mask.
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
        // Only BR.movie is handled, and other ids return false with no change.
        if (BR.movie == variableId) {
            setMovie((com.pridatra.video.pandavideo.entity.Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovie(@Nullable com.pridatra.video.pandavideo.entity.Movie Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.movie);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together under the lock keeps an update made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.Movie movie = mMovie;
        java.lang.String movieVodName = null;
        java.lang.String movieVodRemarks = null;

        // Either bit makes both getters run on a non-null movie. With a null movie, both texts are
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (movie != null) {
                    // read movie.vodName
                    movieVodName = movie.getVodName();
                    // read movie.vodRemarks
                    movieVodRemarks = movie.getVodRemarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, movieVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, movieVodRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): null
    flag mapping end*/
}
