/*
 * Shows play sources as tabs with a grid of Eposed items, and reports a tapped grid position
 * together with the play source it belongs to. newInstance stores the source list and the current
 * source as arguments. onViewCreated restores them into fields and the view model, builds one
 * custom tab view per source, and selects the tab whose code matches the current source. The tab
 * listener keeps currentChannel and currentPlaySourceState matched to the selected tab. The grid's
 * click handler reads currentChannel, so each tap pairs its position with the most recently
 * selected source.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.databinding.DialogMovieChannelBinding;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.ChannelViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选集
 */
public class ChannelDialog extends BaseDialogFragment {

    private ChannelViewModel mState;

    private OnEposedClickListener onEposedClickListener;
    /**
     * Tab positions index this list directly, because the tabs are added in list order.
     */
    private List<PlaySource> playSourceList;
    /**
     * Shared by the tab listener, which writes it, and the grid click handler, which reads it.
     */
    private PlaySource currentChannel;

    public static ChannelDialog newInstance(ArrayList<PlaySource> playSourceList, PlaySource currentPlaySource) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("play_source_list", playSourceList);
        bundle.putSerializable("current_channel", currentPlaySource);
        ChannelDialog dialog = new ChannelDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initViewModel() {
        mState = getFragmentScopeViewModel(ChannelViewModel.class);
    }

    public void setOnEposedClickListener(OnEposedClickListener onEposedClickListener) {
        this.onEposedClickListener = onEposedClickListener;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            playSourceList = (List<PlaySource>) getArguments().getSerializable("play_source_list");
            currentChannel = (PlaySource) getArguments().getSerializable("current_channel");
        }
        TabLayout tablayout = ((DialogMovieChannelBinding) getBinding()).tablayout;
        TabLayout.Tab currentTab = null;
        // Tabs and state are filled only when the list is non-empty and a current source exists;
        // otherwise the TabLayout stays empty.
        if (playSourceList != null && !playSourceList.isEmpty() && currentChannel != null) {
            mState.playSourceState.set(playSourceList);
            mState.currentPlaySourceState.set(currentChannel);
            for (int i = 0; i < playSourceList.size(); i++) {
                // Inflated without a parent because setCustomView attaches it to the tab; the lint
                // warning about the null root is suppressed.
                @SuppressLint("InflateParams") View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_channel_item, null, false);
                TextView tvName = view1.findViewById(R.id.item_name);
                TextView tvCount = view1.findViewById(R.id.tv_count);
                tvName.setText(playSourceList.get(i).getName());
                tvCount.setText(playSourceList.get(i).getCount());
                // Sources where isSupportBlockAd is true get the gold dot behind their count; all
                // others get the red dot.
                if (playSourceList.get(i).isSupportBlockAd()) {
                    tvCount.setBackgroundResource(R.drawable.shape_gold_dot);
                } else {
                    tvCount.setBackgroundResource(R.drawable.shape_red_dot);
                }
                TabLayout.Tab tab = tablayout.newTab().setCustomView(view1);
                tablayout.addTab(tab);
                // Matching uses the code rather than object identity; if several sources share a
                // code, the last matching tab wins.
                if (currentChannel.getCode().equals(playSourceList.get(i).getCode())) {
                    currentTab = tab;
                }
            }
            // The listener is added only after this block, so neither the automatic selection of
            // the first added tab nor selectTab reaches onTabSelected. The gold styling of the
            // current tab is therefore set here directly.
            if (currentTab != null) {
                tablayout.selectTab(currentTab);
                View customView = currentTab.getCustomView();
                if (customView != null) {
                    TextView tv = customView.findViewById(R.id.item_name);
                    tv.setBackgroundResource(R.drawable.bg_video_channel_uncheck);
                    tv.setTextColor(UIUtils.getColor(R.color.master_gold));
                }
            }
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view1 = tab.getCustomView();
                if (view1 != null) {
                    TextView tv = view1.findViewById(R.id.item_name);
                    tv.setBackgroundResource(R.drawable.bg_video_channel_uncheck);
                    tv.setTextColor(UIUtils.getColor(R.color.master_gold));
                }
                // Example: selecting the third tab gives position 2, so playSourceList.get(2)
                // becomes the current source and is pushed to the state.
                currentChannel = playSourceList.get(tab.getPosition());
                mState.currentPlaySourceState.set(currentChannel);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets the colour and removes the background that onTabSelected or the initial
                // selection applied.
                View view1 = tab.getCustomView();
                if (view1 != null) {
                    TextView tv = view1.findViewById(R.id.item_name);
                    tv.setTextColor(UIUtils.getColor(R.color.master_text));
                    tv.setBackground(null);
                }
            }

            // Reselecting the current tab changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        final EposedAdapter adapter = new EposedAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Eposed>() {
            @Override
            public void onItemClick(int bindingVariable, Eposed item, int position) {
                if (onEposedClickListener != null) {
                    // Only the grid position and the source are passed, not the Eposed item, so
                    // the caller must look the item up in that source.
                    onEposedClickListener.onEposedClick(position, currentChannel);
                }
                dismissAllowingStateLoss();
            }

        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        };
        // Spacing decoration for the episode grid, passed to the layout as channelDecoration.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(30, false);
        gridSpaceItemDecoration.setStartFrom(0);
        gridSpaceItemDecoration.setEndFromSize(0);
        return new DataBindingConfig(R.layout.dialog_movie_channel, BR.vm, mState)
                .addBindingParam(BR.eposedAdapter, adapter)
                .addBindingParam(BR.closeClick, onClickListener)
                .addBindingParam(BR.channelDecoration, gridSpaceItemDecoration);
    }


    public interface OnEposedClickListener {
        void onEposedClick(int position, PlaySource playSource);
    }

    /**
     * Height scale of 0.5, the same as the other dialogs here.
     */
    @Override
    public float getHeightScale() {
        return 0.5f;
    }
}
