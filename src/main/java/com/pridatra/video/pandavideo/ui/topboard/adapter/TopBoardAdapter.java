/*
 * A list adapter for the ranking that binds each Movie to a row layout and uses a shared item
 * callback to compare lists. Each row's rank number comes from the item's place in the current
 * list, and the first three ranks get a red highlight style.
 */
package com.pridatra.video.pandavideo.ui.topboard.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterTopboardItemBinding;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.DiffUtils;

/**
 * 排行榜适配器
 */
public class TopBoardAdapter extends SimpleDataBindingAdapter<Movie, AdapterTopboardItemBinding> {

    public TopBoardAdapter(Context context) {
        super(context,
                R.layout.adapter_topboard_item,
                DiffUtils.getInstance().getMovieItemCallback());
    }

    @Override
    protected void onBindItem(AdapterTopboardItemBinding binding,
                              Movie item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // indexOf compares items with equals, so the rank is the first matching position in the
        // list. Items equal to each other share the earlier rank.
        int index = getCurrentList().indexOf(item);
        // Indices 0 to 2 (ranks 1 to 3) get opaque red text and the top-three background. For
        // example, index 3 shows "4" in the normal style.
        if (index <= 2) {
            binding.tvSort.setTextColor(0xFFFF0000);
            binding.tvSort.setBackgroundResource(R.drawable.shape_topboard_3);
        } else {
            binding.tvSort.setTextColor(mContext.getColor(R.color.second_text));
            binding.tvSort.setBackgroundResource(R.drawable.shape_topboard_other);
        }
        // Ranks are shown 1-based, so index 0 appears as "1".
        binding.tvSort.setText(String.valueOf(index + 1));
    }
}
