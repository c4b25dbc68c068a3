/*
 * Shows chat room messages in a RecyclerView by inflating adapter_chat_room_message_item for each
 * row and binding the ChatRoomMessage to it; a shared item callback from DiffUtils decides which
 * rows changed when a new list is submitted.
 */
package com.pridatra.video.pandavideo.ui.live.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterChatRoomMessageItemBinding;
import com.pridatra.video.pandavideo.entity.ChatRoomMessage;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.DiffUtils;

public class ChatRoomMessageAdapter extends SimpleDataBindingAdapter<ChatRoomMessage, AdapterChatRoomMessageItemBinding> {

    public ChatRoomMessageAdapter(Context context) {
        super(context, R.layout.adapter_chat_room_message_item, DiffUtils.getInstance().getChatRoomMessageItemCallback());
    }

    @Override
    protected void onBindItem(AdapterChatRoomMessageItemBinding binding, ChatRoomMessage item, RecyclerView.ViewHolder holder) {
        // Runs for each row bound, so a recycled view gets the new message in place of the old
        // one.
        binding.setMessage(item);
    }
}
