/*
 * Binds theater room rows through a data-binding adapter diffed by the shared Theater callback.
 * Each bind shows the member count and picks one of four room-type labels from roomType and
 * isNeedPassword.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterTheaterListBinding;
import com.pridatra.video.pandavideo.entity.Theater;

public class TheaterListAdapter extends SimpleDataBindingAdapter<Theater, AdapterTheaterListBinding> {
    public TheaterListAdapter(Context context) {
        super(context, R.layout.adapter_theater_list, DiffUtils.getInstance().getTheaterItemCallback());
    }

    @Override
    protected void onBindItem(AdapterTheaterListBinding binding, Theater mData, RecyclerView.ViewHolder viewHolder) {
        // A null userList is shown as a count of 0 rather than throwing.
        binding.setTheater(mData);

        //房间人数（房间成员总数）
        binding.tvOnlineCount
                .setText(String.format(mContext.getString(R.string.room_online_count_format), mData.userList == null ? 0 : mData.userList.size()));
        // Only roomType 1 counts as one-to-one; any other value is labelled multiple. Example:
        // roomType 1 with a password shows room_type_private_1v1, and roomType 2 without one shows
        // room_type_public_multiple.
        if (mData.roomType == 1) {
            if (mData.isNeedPassword) {
                binding.tvRoomType.setText(R.string.room_type_private_1v1);
            } else {
                binding.tvRoomType.setText(R.string.room_type_public_1v1);
            }
        } else {
            if (mData.isNeedPassword) {
                binding.tvRoomType.setText(R.string.room_type_private_multiple);
            } else {
                binding.tvRoomType.setText(R.string.room_type_public_multiple);
            }
        }
    }
}
