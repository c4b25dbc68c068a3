/*
 * Binds sport live rows through a data-binding adapter diffed by the shared SportLive callback.
 * Besides the layout binding, it formats the hot count into its text view and shows the live label
 * only for items that are live.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterSportLiveItemBinding;
import com.pridatra.video.pandavideo.entity.SportLive;

public class SportLiveAdapter extends SimpleDataBindingAdapter<SportLive, AdapterSportLiveItemBinding> {
    public SportLiveAdapter(Context context) {
        super(context, R.layout.adapter_sport_live_item, DiffUtils.getInstance().getSportLiveItemCallback());
    }

    @Override
    protected void onBindItem(AdapterSportLiveItemBinding mBinding, SportLive item, RecyclerView.ViewHolder viewHolder) {
        mBinding.setLive(item);

        // The localized format string receives item.hots as its single argument, so the string
        // resource must take exactly one matching placeholder.
        mBinding.tvLiveHot.setText(String.format(mContext.getString(R.string.sport_live_hot_format), item.hots));
        // The view is set both ways on every bind, because a recycled row may still carry the
        // previous item's visibility.
        if (item.isLive) {
            mBinding.tvLiveLabel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvLiveLabel.setVisibility(View.GONE);
        }
    }
}
