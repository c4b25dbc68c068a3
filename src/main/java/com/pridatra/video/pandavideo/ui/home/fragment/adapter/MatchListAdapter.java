/*
 * Binds match rows through a data-binding adapter diffed by the shared match callback. After
 * handing the match to the layout, it picks the status label's text and color from the anchor list
 * and the state string.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterMatchItemBinding;
import com.pridatra.video.pandavideo.entity.MatchList;

public class MatchListAdapter extends SimpleDataBindingAdapter<MatchList.Match, AdapterMatchItemBinding> {
    public MatchListAdapter(Context context) {
        super(context, R.layout.adapter_match_item, DiffUtils.getInstance().getMatchListItemCallBack());
    }

    @Override
    protected void onBindItem(AdapterMatchItemBinding adapterMatchItemBinding, MatchList.Match match, RecyclerView.ViewHolder viewHolder) {
        adapterMatchItemBinding.setMatch(match);

        // A non-empty anchor list wins over state. Example: a match with state "1" and one anchor
        // shows sport_live_label in red, not match_going_on.
        if (match.anchorList != null && match.anchorList.size() > 0) {
            adapterMatchItemBinding.tvStateLabel.setText(R.string.sport_live_label);
            adapterMatchItemBinding.tvStateLabel.setTextColor(Color.RED);
        } else if ("1".equals(match.state)) {
            adapterMatchItemBinding.tvStateLabel.setText(R.string.match_going_on);
            // Context.getColor(int) needs API level 23 or higher.
            adapterMatchItemBinding.tvStateLabel.setTextColor(mContext.getColor(R.color.master_text));
        } else {
            adapterMatchItemBinding.tvStateLabel.setText(R.string.match_not_start);
            adapterMatchItemBinding.tvStateLabel.setTextColor(mContext.getColor(R.color.master_text));
        }

    }
}
