/*
 * Pushes one ChatRoomMessage into a row with a LinearLayout root and two TextViews, showing
 * nickName in the first and content in the second. The constructor maps the views and calls
 * invalidateAll, so a first bind is always pending. setMessage stores the message, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies and clears mDirtyFlags under the object
 * lock and writes both texts. mMessage and mDirtyFlags are the only state, and every access to the
 * flags synchronizes on this.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.BR;

public class AdapterChatRoomMessageItemBindingImpl extends AdapterChatRoomMessageItemBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterChatRoomMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by their binding index. Both tables are null because this
        // layout has no includes and no views that are mapped only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterChatRoomMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the TextViews even if setMessage is
        // never called; with no message both get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which changes nothing because 0x2
                // alone already passes the 0x3 mask in executeBindings.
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
        // Only BR.message is accepted, and any other id returns false with nothing changed. A
        // value that is not a ChatRoomMessage makes the cast throw ClassCastException.
        if (BR.message == variableId) {
            setMessage((com.pridatra.video.pandavideo.entity.ChatRoomMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.pridatra.video.pandavideo.entity.ChatRoomMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons to refresh survive until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a change inside the
        // message never triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setMessage that runs
            // during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.ChatRoomMessage message = mMessage;
        java.lang.String messageNickName = null;
        java.lang.String messageContent = null;

        // Mask 0x3 covers both bits. For example 0x1 (new message) or 0x2 (invalidateAll) both
        // refresh the texts, and 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    // read message.nickName
                    messageNickName = message.nickName;
                    // read message.content
                    messageContent = message.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
