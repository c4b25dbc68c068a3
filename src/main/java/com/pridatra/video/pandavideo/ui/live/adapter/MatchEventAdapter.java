/*
 * Shows match events in a RecyclerView by inflating adapter_match_event_item for each row and
 * binding the MatchEvent to it; a shared item callback from DiffUtils decides which rows changed
 * when a new list is submitted.
 */
package com.pridatra.video.pandavideo.ui.live.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterMatchEventItemBinding;
import com.pridatra.video.pandavideo.entity.MatchEvent;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.DiffUtils;

public class MatchEventAdapter extends SimpleDataBindingAdapter<MatchEvent, AdapterMatchEventItemBinding> {

    public MatchEventAdapter(Context context) {
        super(context, R.layout.adapter_match_event_item, DiffUtils.getInstance().getMatchEventCallback());
    }

    @Override
    protected void onBindItem(AdapterMatchEventItemBinding binding, MatchEvent item, RecyclerView.ViewHolder holder) {
        // Runs for each row bound, so a recycled view gets the new event in place of the old one.
        binding.setEvent(item);
    }
}
