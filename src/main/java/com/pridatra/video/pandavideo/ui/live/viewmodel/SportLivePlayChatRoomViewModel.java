/*
 * Holds the chat room's view state with no methods: the input hint, the message list, the typed
 * text and whether the list should scroll to new messages.
 */
package com.pridatra.video.pandavideo.ui.live.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.ChatRoomMessage;

import java.util.ArrayList;
import java.util.List;

public class SportLivePlayChatRoomViewModel extends ViewModel {
    /**
     * The hint is read from resources through the application instance when this model is created,
     * so that instance must already exist; it starts with the not-logged-in text.
     */
    public final State<String> inputHintText = new State<>(MyApplication.getInstance().getString(R.string.sport_live_play_chat_hint_no_login));
    public final State<List<ChatRoomMessage>> roomMessageList = new State<>(new ArrayList<>());
    public final State<String> inputContent = new State<>("");
    public final State<Boolean> autoScrollToBottom = new State<>(true);

}
