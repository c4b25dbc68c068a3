/*
 * Backs a live chat room tab: the layout binds the SportLivePlayChatRoomViewModel, a
 * ChatRoomMessageAdapter and a click proxy. On view creation it sets a login-specific input hint,
 * then seeds the room with generated messages after a delay. The proxy's sendMessage appends a
 * message to the view model's list, asks for a scroll to the bottom and clears the input field.
 */
package com.pridatra.video.pandavideo.ui.live.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.ChatRoomMessage;
import com.pridatra.video.pandavideo.ui.live.adapter.ChatRoomMessageAdapter;
import com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayChatRoomViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SportLivePlayChatRoomFragment extends BaseFragment {

    private SportLivePlayChatRoomViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SportLivePlayChatRoomViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        ChatRoomMessageAdapter adapter = new ChatRoomMessageAdapter(getActivity());
        return new DataBindingConfig(R.layout.fragment_sport_live_play_chat_room, BR.vm, mState)
                .addBindingParam(BR.chatRoomMessageAdapter, adapter)
                .addBindingParam(BR.sportLivePlayClick, new SportLivePlayClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hint is only replaced for logged-in users; otherwise the view model's own value
        // stays.
        if (AppUtils.isLogin()) {
            mState.inputHintText.set(getString(R.string.sport_live_play_chat_hint_login));
        }

        // Builds 50 messages with ids 0 to 49. They are published after 1000 ms on a Handler bound
        // to the calling thread's looper, which is the main thread in onViewCreated, unless the
        // list already holds messages by then.
        List<ChatRoomMessage> messageList = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            chatRoomMessage.id = i;
            chatRoomMessage.nickName = "我是昵称" + i;
            chatRoomMessage.content = "我是聊天内容！！！！";
            messageList.add(chatRoomMessage);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<ChatRoomMessage> current = mState.roomMessageList.get();
                if (current == null || current.isEmpty()) {
                    mState.roomMessageList.set(messageList);
                }
            }
        }, 1000);

    }

    /**
     * Bound to the layout as sportLivePlayClick so the view can call sendMessage directly.
     */
    public class SportLivePlayClickProxy {

        public void sendMessage() {
            // Reads the list currently held by the view model and adds to it in place, with no
            // copy.
            List<ChatRoomMessage> messageList = mState.roomMessageList.get();

            ChatRoomMessage chatRoomMessage = new ChatRoomMessage();
            // The new id is the list size, so after the 50 seeded ids 0 to 49 the first sent
            // message gets id 50.
            chatRoomMessage.id = messageList.size();
            chatRoomMessage.content = "这球真好看，主播的球也好看！！！！这是发送的消息" + chatRoomMessage.id;
            chatRoomMessage.nickName = "天王盖地虎";
            messageList.add(chatRoomMessage);

            // The same list is set back, then auto-scroll is requested and the input box is
            // cleared, in that order.
            mState.roomMessageList.set(messageList);
            mState.autoScrollToBottom.set(true);
            mState.inputContent.set("");
        }
    }
}
