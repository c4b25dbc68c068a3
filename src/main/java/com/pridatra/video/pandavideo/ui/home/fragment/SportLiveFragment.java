/*
 * Shows a list of live sports streams with pull-to-refresh and opens the player for a tapped item.
 * getDataBindingConfig builds the adapter and its click handler, a grid spacing decoration and the
 * refresh listener, and hands them to the layout. onViewCreated requests the list from
 * SportLiveRequester and observes the result. Each response sets the page state, the list and the
 * refresh-finished flag in SportLiveViewModel, which the layout reads.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.requester.SportLiveRequester;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.SportLiveAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.SportLiveViewModel;
import com.pridatra.video.pandavideo.ui.live.SportLivePlayActivity;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SportLiveFragment extends BaseFragment {

    private SportLiveViewModel mState;
    private SportLiveRequester mSportLiveRequester;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SportLiveViewModel.class);
        mSportLiveRequester = getFragmentScopeViewModel(SportLiveRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        SportLiveAdapter adapter = new SportLiveAdapter(getActivity());
        // A tap starts SportLivePlayActivity with the item's liveId under "sport_live_id_key" and
        // its categoryName under "sport_match_type_key"; the player has to read these same keys.
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<SportLive>() {
            @Override
            public void onItemClick(int viewId, SportLive item, int position) {
                Intent intent = new Intent(getActivity(), SportLivePlayActivity.class);
                intent.putExtra("sport_live_id_key", item.liveId);
                intent.putExtra("sport_match_type_key", item.categoryName);
                startActivity(intent);
            }
        });
        // The spacing settings are passed as they stand to GridSpaceItemDecoration, which is bound
        // as BR.liveDecoration.
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(20, false);
        decoration.setStartFrom(0);
        decoration.setEndFromSize(0);
        return new DataBindingConfig(R.layout.fragment_sport_live, BR.vm, mState)
                .addBindingParam(BR.sportLiveOnRefreshLoadMoreListener, new SportLiveRefreshAndLoadMoreListener())
                .addBindingParam(BR.sportLiveAdapter, adapter)
                .addBindingParam(BR.liveDecoration, decoration);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requesting before observing still works, because a LiveData hands its latest value to an
        // observer once that observer becomes active.
        mSportLiveRequester.requestSportLiveList();
        mSportLiveRequester.getSportLiveList().observe(getViewLifecycleOwner(), new Observer<DataResult<List<SportLive>>>() {
            @Override
            public void onChanged(DataResult<List<SportLive>> listDataResult) {
                // A null or empty result sets stateLayoutState to 3 and leaves the previous list
                // in mState; a non-empty result sets 2 and replaces the list. In both cases
                // isFinishRefresh is set so the refresh indicator can stop.
                if (listDataResult.getResult() == null || listDataResult.getResult().isEmpty()) {
                    mState.stateLayoutState.set(3);
                } else {
                    mState.stateLayoutState.set(2);
                    mState.sportLiveList.set(listDataResult.getResult());
                }
                mState.isFinishRefresh.set(true);
            }
        });

    }

    /**
     * Bound as BR.sportLiveOnRefreshLoadMoreListener; pull-to-refresh reloads the whole list
     * through the same requester and observer path.
     */
    private class SportLiveRefreshAndLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            mSportLiveRequester.requestSportLiveList();
        }
    }
}
