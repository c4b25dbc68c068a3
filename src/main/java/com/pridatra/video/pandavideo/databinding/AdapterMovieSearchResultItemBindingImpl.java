/*
 * Binds a Movie to a row of four views: the root LinearLayout, an ImageView for the picture, a
 * TextView for the remarks and a TextView for the name. setMovie and invalidateAll set a bit in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits and, if either bit is set, reads the movie and writes to every view in one
 * pass. No observable fields are tracked, so a change inside a Movie after it is set shows only
 * after setMovie or invalidateAll is called again.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter;
import com.pridatra.video.pandavideo.utils.AppUtils;

public class AdapterMovieSearchResultItemBindingImpl extends AdapterMovieSearchResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public AdapterMovieSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array, where indices 0 to 3 match mboundView0
        // to mboundView3; because sViewsWithIds is null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMovieSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, and setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the null-movie state even if setMovie is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: this drops the all-ones start value, so after
                // construction only bits 0x1 and 0x2 ever appear.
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
        // Any other id returns false, so a caller that sets variables by id can tell that this
        // layout does not use it; a non-Movie value for BR.movie throws ClassCastException.
        if (BR.movie == variableId) {
            setMovie((Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovie(@Nullable Movie Movie) {
        // The value is stored before the flag is set, so the later executeBindings reads it; null
        // is accepted and empties the row.
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the movie property are told first, and the views are updated later by the
        // scheduled rebind rather than now.
        notifyPropertyChanged(BR.movie);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock, so a setMovie arriving after this
        // point sets its bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Movie movie = mMovie;
        String movieVodPic = null;
        String appUtilsGetImageUrlMovieVodPic = null;
        String movieVodRemarks = null;
        String movieVodName = null;
        boolean textUtilsIsEmptyMovieVodRemarks = false;

        // Mask 0x3 covers both bits, so a movie change and invalidateAll lead to the same full
        // read; for example, 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null movie all three strings stay null, getImageUrl is called with null,
                // and isEmpty(null) is true.
                if (movie != null) {
                    // read movie.vodPic
                    movieVodPic = movie.getVodPic();
                    // read movie.vodRemarks
                    movieVodRemarks = movie.getVodRemarks();
                    // read movie.vodName
                    movieVodName = movie.getVodName();
                }
                // read AppUtils.getImageUrl(movie.vodPic)
                appUtilsGetImageUrlMovieVodPic = AppUtils.getImageUrl(movieVodPic);
                // read TextUtils.isEmpty(movie.vodRemarks)
                textUtilsIsEmptyMovieVodRemarks = android.text.TextUtils.isEmpty(movieVodRemarks);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture path goes through AppUtils.getImageUrl before it reaches the loader, and
            // R.mipmap.image_loading is passed along with it.
            CommonBindingAdapter.imageUrl(this.mboundView1, appUtilsGetImageUrlMovieVodPic, R.mipmap.image_loading);
            TextViewBindingAdapter.setText(this.mboundView2, movieVodRemarks);
            // The remarks view gets true only when the remarks are non-null and non-zero-length;
            // otherwise isEmpty is true and false is passed.
            CommonBindingAdapter.visible(this.mboundView2, !textUtilsIsEmptyMovieVodRemarks);
            TextViewBindingAdapter.setText(this.mboundView3, movieVodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
