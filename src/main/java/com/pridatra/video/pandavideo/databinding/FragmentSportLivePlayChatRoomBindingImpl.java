/*
 * Binds a chat-room layout to its view model, message adapter and click proxy. Four observable
 * State fields of the view model feed the message list, the auto-scroll flag, the input text and
 * the input hint, and edits typed into the text box are written back into vm.inputContent. Each
 * setter or observed change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under a lock, reads only the values whose bits are set, renews its
 * observer registrations and pushes the results to the views. A send-button click goes through
 * mCallback9 to _internalCallbackOnClick, which calls sendMessage on the click proxy when one is
 * set.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kunminx.architecture.ui.page.State;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.ChatRoomMessage;
import com.pridatra.video.pandavideo.generated.callback.OnClickListener;
import com.pridatra.video.pandavideo.ui.live.adapter.ChatRoomMessageAdapter;
import com.pridatra.video.pandavideo.ui.live.fragment.SportLivePlayChatRoomFragment;
import com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayChatRoomViewModel;

import java.util.List;

public class FragmentSportLivePlayChatRoomBindingImpl
        extends FragmentSportLivePlayChatRoomBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_input has an id but no binding expression, so it is only looked up by id and placed
        // in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.card_input, 4);
    }

    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A single click listener with source id 1; it forwards every send-button click to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback9;
    /**
     * Inverse half of the two-way text binding: it reads the current text of etContent and stores
     * it in vm.inputContent, and does nothing when vm or inputContent is null.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.inputContent
            String etContentandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etContent);
            boolean vmInputContentJavaLangObjectNull = false;
            State<String> vmInputContent = null;
            SportLivePlayChatRoomViewModel vm = mVm;
            vmInputContentJavaLangObjectNull = (vm != null);
            if (vmInputContentJavaLangObjectNull) {
                vmInputContent = vm.inputContent;
                vmInputContentJavaLangObjectNull = (vmInputContent != null);
                if (vmInputContentJavaLangObjectNull) {
                    // Setting the State reports a change that marks bit 0x1, so the same text is
                    // bound back to etContent on the next pass; TextViewBindingAdapter.setText
                    // leaves the view untouched when the text has not changed, which keeps this
                    // from looping.
                    vmInputContent.set(etContentandroidTextAttrChanged);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSportLivePlayChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root 0, chat list 1, edit text 2, send button 3 and the input
        // card 4, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSportLivePlayChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, registration ids 0 to 3, one for each
        // State read in executeBindings.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (MaterialCardView) bindings[4]
                , (RecyclerView) bindings[1]
                , (EditText) bindings[2]
        );
        // Clearing the tags removes the markers that were used to find these views, so they do not
        // stay on the views.
        this.btnSend.setTag(null);
        this.chatListView.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first full bind, which installs the click listener and text watcher and
        // reads every State.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-bind bit, and every mask tested in executeBindings contains it. For
            // example, 0x80 & 0xa1 is nonzero, so one pass with only this bit set reads all four
            // States and installs the listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by an observed State change, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored.
        boolean variableSet = true;
        if (BR.chatRoomMessageAdapter == variableId) {
            setChatRoomMessageAdapter((ChatRoomMessageAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((SportLivePlayChatRoomViewModel) variable);
        }
        else if (BR.sportLivePlayClick == variableId) {
            setSportLivePlayClick((SportLivePlayChatRoomFragment.SportLivePlayClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatRoomMessageAdapter(@Nullable ChatRoomMessageAdapter ChatRoomMessageAdapter) {
        this.mChatRoomMessageAdapter = ChatRoomMessageAdapter;
        synchronized(this) {
            // Bit 0x10 matches only the 0x90 mask, so a new adapter re-runs just setAdapter on the
            // chat list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chatRoomMessageAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SportLivePlayChatRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in each of the masks 0xa1, 0xa2, 0xa4 and 0xa8, so replacing vm re-reads
            // all four States and moves the observer registrations to the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSportLivePlayClick(@Nullable SportLivePlayChatRoomFragment.SportLivePlayClickProxy SportLivePlayClick) {
        this.mSportLivePlayClick = SportLivePlayClick;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings; the new proxy takes effect because
            // the click handler reads mSportLivePlayClick each time a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sportLivePlayClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that State, so 0 to 3 route to
        // the handler for the matching field, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputContent((State<String>) object, fieldId);
            case 1 :
                return onChangeVmRoomMessageList((State<List<ChatRoomMessage>>) object, fieldId);
            case 2 :
                return onChangeVmAutoScrollToBottom((State<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmInputHintText((State<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputContent(State<String> VmInputContent, int fieldId) {
        // Only fieldId 0, the all-properties change id, marks the bit and returns true; any other
        // id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomMessageList(State<List<ChatRoomMessage>> VmRoomMessageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoScrollToBottom(State<Boolean> VmAutoScrollToBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputHintText(State<String> VmInputHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatRoomMessageAdapter chatRoomMessageAdapter = mChatRoomMessageAdapter;
        List<ChatRoomMessage> vmRoomMessageListGet = null;
        String vmInputHintTextGet = null;
        State<List<ChatRoomMessage>> vmRoomMessageList = null;
        State<String> vmInputHintText = null;
        SportLivePlayChatRoomViewModel vm = mVm;
        SportLivePlayChatRoomFragment.SportLivePlayClickProxy sportLivePlayClick = mSportLivePlayClick;
        State<String> vmInputContent = null;
        State<Boolean> vmAutoScrollToBottom = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAutoScrollToBottomGet = false;
        String vmInputContentGet = null;
        Boolean vmAutoScrollToBottomGet = null;
        // 0xaf is the union of the four State bits, the vm bit and the full-bind bit, so a pass
        // caused only by the adapter (0x10) or the click proxy (0x40) skips every view-model read.
        if ((dirtyFlags & 0xafL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.inputContent
                        vmInputContent = vm.inputContent;
                    }
                    // Registration runs even when vmInputContent is null; a null value drops the
                    // listener left on a previous vm's State.
                    updateRegistration(0, vmInputContent);
                    if (vmInputContent != null) {
                        // read vm.inputContent.get()
                        vmInputContentGet = vmInputContent.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.roomMessageList
                        vmRoomMessageList = vm.roomMessageList;
                    }
                    updateRegistration(1, vmRoomMessageList);


                    if (vmRoomMessageList != null) {
                        // read vm.roomMessageList.get()
                        vmRoomMessageListGet = vmRoomMessageList.get();
                    }

            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.autoScrollToBottom
                        vmAutoScrollToBottom = vm.autoScrollToBottom;
                    }
                    updateRegistration(2, vmAutoScrollToBottom);


                    if (vmAutoScrollToBottom != null) {
                        // read vm.autoScrollToBottom.get()
                        vmAutoScrollToBottomGet = vmAutoScrollToBottom.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoScrollToBottom.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmAutoScrollToBottomGet = ViewDataBinding.safeUnbox(vmAutoScrollToBottomGet);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.inputHintText
                        vmInputHintText = vm.inputHintText;
                    }
                    updateRegistration(3, vmInputHintText);


                    if (vmInputHintText != null) {
                        // read vm.inputHintText.get()
                        vmInputHintTextGet = vmInputHintText.get();
                    }
            }
        }
        // Only a full bind sets 0x80, so the click listener and text watcher are installed once
        // and not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSend.setOnClickListener(mCallback9);
            // Only the after-change inverse listener is attached; the before, on and after text
            // callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The list passed here may be null when vm or its roomMessageList is null.
            RecyclerViewBindingAdapter.submitList(this.chatListView, vmRoomMessageListGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.chatListView, chatRoomMessageAdapter);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Passes false as the first flag and the unboxed auto-scroll value as the second,
            // which is false when the view model has no value.
            RecyclerViewBindingAdapter.autoScroll(this.chatListView, false, androidxDatabindingViewDataBindingSafeUnboxVmAutoScrollToBottomGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Runs on bit 0x1, which is also set by the inverse listener, so typed text returns
            // here unchanged.
            TextViewBindingAdapter.setText(this.etContent, vmInputContentGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // A null hint value is passed straight to setHint.
            this.etContent.setHint(vmInputHintTextGet);
        }
    }

    /**
     * sourceId is not checked, since mCallback9 with id 1 is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // sport_live_play_click
        SportLivePlayChatRoomFragment.SportLivePlayClickProxy sportLivePlayClick = mSportLivePlayClick;
        // sport_live_play_click != null
        boolean sportLivePlayClickJavaLangObjectNull = false;



        sportLivePlayClickJavaLangObjectNull = (sportLivePlayClick) != (null);
        // With no click proxy set, the click is dropped silently.
        if (sportLivePlayClickJavaLangObjectNull) {




            sportLivePlayClick.sendMessage();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.inputContent
//   flag 1 (0x2L): vm.roomMessageList
//   flag 2 (0x4L): vm.autoScrollToBottom
//   flag 3 (0x8L): vm.inputHintText
//   flag 4 (0x10L): chatRoomMessageAdapter
//   flag 5 (0x20L): vm
//   flag 6 (0x40L): sportLivePlayClick
//   flag 7 (0x80L): null
