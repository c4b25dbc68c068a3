/*
 * Data-binding adapter for favorite rows: each row uses the favorite item layout and gets its
 * MyFavorite through the binding, while list diffing is left to a shared item callback.
 */
package com.pridatra.video.pandavideo.ui.favorite.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterMyFavoriteItemBinding;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.DiffUtils;

public class MyFavoriteAdapter extends SimpleDataBindingAdapter<MyFavorite, AdapterMyFavoriteItemBinding> {

    public MyFavoriteAdapter(Context context) {
        // Diffing uses the shared DiffUtils instance's favorite callback, so item-identity rules
        // live there.
        super(context, R.layout.adapter_my_favorite_item, DiffUtils.getInstance().getMyFavoriteItemCallback());
    }

    @Override
    protected void onBindItem(AdapterMyFavoriteItemBinding binding, MyFavorite item, RecyclerView.ViewHolder holder) {
        binding.setFavorite(item);
    }
}
