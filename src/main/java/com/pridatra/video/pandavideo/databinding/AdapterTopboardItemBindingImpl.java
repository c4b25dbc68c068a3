/*
 * Binds a Movie to a row: an ImageView shows the picture, and three TextViews show the name, actor
 * and score. tvSort is located by id and handed to the parent without being bound. setData and
 * invalidateAll set bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings takes and clears the bits and, when either bit is set, reads the movie and
 * writes all four bound views. A Movie's fields that change after setData are not observed and
 * show only after another setData or invalidateAll.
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

public class AdapterTopboardItemBindingImpl extends AdapterTopboardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only view with an id but no binding takes slot 5, right after the five bound views
        // in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_sort, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public AdapterTopboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 to 4 for mboundView0 to mboundView4, and 5 for tvSort.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTopboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the parent's public tvSort, so that view is reachable even though it is
        // never bound.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        // Only the five bound views have their tags cleared; tvSort is left as it is.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row shows the null-data state until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone and drops the all-ones start value, so after construction
                // only 0x1 and 0x2 ever appear.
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
        // Returns false for any id other than BR.data; a non-Movie value throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Movie Data) {
        // Null is accepted; the next bind then passes null to getImageUrl and null text to all
        // three TextViews.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share the lock, so a setData arriving after this point sets
        // its bit again and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Movie data = mData;
        String dataVodPic = null;
        String appUtilsGetImageUrlDataVodPic = null;
        String dataVodName = null;
        String dataVodActor = null;
        String dataVodScore = null;

        // Mask 0x3 covers both bits; for example, flags 0x1 from setData give 0x1 & 0x3 = 0x1,
        // which is nonzero, so the whole row is reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, every string stays null, and getImageUrl is still called, with
                // null.
                if (data != null) {
                    // read data.vodPic
                    dataVodPic = data.getVodPic();
                    // read data.vodName
                    dataVodName = data.getVodName();
                    // read data.vodActor
                    dataVodActor = data.getVodActor();
                    // read data.vodScore
                    dataVodScore = data.getVodScore();
                }
                // read AppUtils.getImageUrl(data.vodPic)
                appUtilsGetImageUrlDataVodPic = AppUtils.getImageUrl(dataVodPic);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture path is passed through AppUtils.getImageUrl first, with
            // R.mipmap.image_loading as the third argument.
            CommonBindingAdapter.imageUrl(this.mboundView1, appUtilsGetImageUrlDataVodPic, R.mipmap.image_loading);
            TextViewBindingAdapter.setText(this.mboundView2, dataVodName);
            TextViewBindingAdapter.setText(this.mboundView3, dataVodActor);
            // The score is set as the string from getVodScore, with no formatting applied here.
            TextViewBindingAdapter.setText(this.mboundView4, dataVodScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
