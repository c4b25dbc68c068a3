/*
 * Implements the topic row binding. It holds the layout's four views, records what needs
 * refreshing in a bit mask, and in executeBindings copies the topic's slide picture, name and
 * remarks into one image view and two text views. setTopic and invalidateAll set bits and request
 * a rebind; the framework later calls executeBindings, which takes and clears the bits under the
 * object lock before touching any view. The all-ones starting mask, together with the
 * constructor's call to invalidateAll, makes the first pass bind everything.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;

public class AdapterTopicItemBindingImpl extends AdapterTopicItemBinding  {

    /**
     * There are no included layouts and no lookups by id, so every view is found through its
     * binding tag.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The count 4 tells mapBindings how many view slots to fill: the root plus three tagged
     * children, matching indices 0 to 3 below.
     */
    public AdapterTopicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTopicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so changes arrive only through
        // setTopic or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it again later.
        setRootTag(root);
        // Schedules the first full bind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; overwriting a pending 0x1 loses nothing, because
                // the 0x3 mask in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the topic id is accepted; any other id leaves state unchanged and returns false.
        if (BR.topic == variableId) {
            setTopic((com.pridatra.video.pandavideo.entity.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.pridatra.video.pandavideo.entity.Topic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Bit 0x1 marks the topic as changed; the lock keeps this update from racing with
            // executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the mask under the lock keeps bits set during the view updates for
        // the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.Topic topic = mTopic;
        java.lang.String topicTopicPicSlide = null;
        java.lang.String topicTopicName = null;
        java.lang.String topicTopicRemarks = null;

        // Either bit triggers a refresh: 0x1 comes from setTopic and 0x2 from invalidateAll. For
        // example, a mask of 0x1 gives 0x1 & 0x3 = 0x1, so all three getters run. A null topic
        // leaves all three strings null, and those nulls are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (topic != null) {
                    // read topic.getTopicPicSlide()
                    topicTopicPicSlide = topic.getTopicPicSlide();
                    // read topic.getTopicName()
                    topicTopicName = topic.getTopicName();
                    // read topic.getTopicRemarks()
                    topicTopicRemarks = topic.getTopicRemarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the slide picture URL, possibly null, to the app's imageUrl adapter, with 0
            // as its third argument.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView1, topicTopicPicSlide, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topicTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topicTopicRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
