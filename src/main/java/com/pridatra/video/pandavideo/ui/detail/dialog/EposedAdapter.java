/*
 * Binds Eposed items to item_video_episode rows. It hands the whole item to the binding and picks
 * the number view's background from isPlay: the check drawable when it is true, the uncheck
 * drawable otherwise. Both branches set a background, so a reused row never keeps the previous
 * item's highlight. Rows are compared with the Eposed callback from DiffUtils.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.ItemVideoEpisodeBinding;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.DiffUtils;

public class EposedAdapter extends SimpleDataBindingAdapter<Eposed, ItemVideoEpisodeBinding> {

    public EposedAdapter(Context context) {
        super(context, R.layout.item_video_episode, DiffUtils.getInstance().getEposedCallback());
    }

    @Override
    protected void onBindItem(ItemVideoEpisodeBinding binding, Eposed item, @Nullable RecyclerView.ViewHolder holder) {
        binding.setEposed(item);
        if (item.isPlay) {
            binding.itemEpisodeNum.setBackgroundResource(R.drawable.bg_video_episodes_check);
        } else {
            binding.itemEpisodeNum.setBackgroundResource(R.drawable.bg_video_episodes_uncheck);
        }
    }

}
