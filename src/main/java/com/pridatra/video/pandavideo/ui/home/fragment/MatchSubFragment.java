/*
 * Shows the match list for one sports menu entry, passed in as a serialized SportMatchType
 * argument. A radio choice picks entry 0 or 1 of that type's list, and updateMatchList turns the
 * chosen entry into a MatchRequester request. The single observer in onViewCreated copies each
 * result into MatchSubViewModel. The isRefresh flag, set by pull-to-refresh and cleared by each
 * result, decides whether a request also sets stateLayoutState to 1. Tapping a match opens
 * SportLivePlayActivity.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.entity.SportMatchType;
import com.pridatra.video.pandavideo.requester.MatchRequester;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.MatchListAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.MatchSubViewModel;
import com.pridatra.video.pandavideo.ui.live.SportLivePlayActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 体育赛事菜单第二级对应内容
 */
public class MatchSubFragment extends BaseFragment {

    private MatchSubViewModel mState;
    private MatchRequester mMatchRequester;
    /**
     * 0 when rg_all_match is checked and 1 for any other button; it starts at 0, so the first load
     * uses entry 0.
     */
    private int currentSubMenuIndex;
    /**
     * Read from the arguments in onViewCreated; updateMatchList dereferences it, so it must be set
     * before any request.
     */
    private SportMatchType matchType;
    /**
     * True only between a pull-to-refresh and the next result.
     */
    private boolean isRefresh;

    public MatchSubFragment() {
    }

    /**
     * The type travels in the arguments bundle under match_type, which is the key onViewCreated
     * reads back.
     */
    public static MatchSubFragment newInstance(SportMatchType matchType) {
        Bundle args = new Bundle();
        args.putSerializable("match_type", matchType);
        MatchSubFragment matchSubFragment = new MatchSubFragment();
        matchSubFragment.setArguments(args);
        return matchSubFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MatchSubViewModel.class);
        mMatchRequester = getFragmentScopeViewModel(MatchRequester.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Every checked id other than rg_all_match maps to index 1.
                if (i == R.id.rg_all_match) {
                    currentSubMenuIndex = 0;
                } else {
                    currentSubMenuIndex = 1;
                }
                // Each change reloads at once without setting isRefresh, so stateLayoutState is
                // set to 1 for the new request.
                updateMatchList();
            }
        };

        OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Set before updateMatchList so that call skips setting stateLayoutState to 1.
                isRefresh = true;
                updateMatchList();
            }
        };

        MatchListAdapter matchListAdapter=new MatchListAdapter(getActivity());
        matchListAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<MatchList.Match>() {
            @Override
            public void onItemClick(int viewType, MatchList.Match data, int position) {
                // An empty string is sent when the match has no anchors; otherwise the first
                // anchor's userId is sent as text, e.g. 123 becomes "123".
                String liveId="";
                if(data.anchorList!=null&&data.anchorList.size()>0){
                    liveId=String.valueOf(data.anchorList.get(0).userId);
                }

                Intent intent = new Intent(getActivity(), SportLivePlayActivity.class);
                intent.putExtra("sport_live_id_key", liveId);
                intent.putExtra("sport_match_id_key", data.id);
                intent.putExtra("sport_match_type_key", data.typeText);
                startActivity(intent);
            }
        });
        return new DataBindingConfig(R.layout.fragment_match_sub, BR.vm, mState)
                .addBindingParam(BR.onCheckedChangeListener, checkedChangeListener)
                .addBindingParam(BR.onRefreshLoadMoreListener, refreshListener)
                .addBindingParam(BR.matchAdapter, matchListAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMatchRequester.getMatchListResult().observe(getViewLifecycleOwner(), new Observer<DataResult<MatchList>>() {
            @Override
            public void onChanged(DataResult<MatchList> listDataResult) {

                // Runs for empty results too, so isFinishRefresh and isRefresh are reset whatever
                // comes back.
                mState.isFinishRefresh.set(true);
                isRefresh = false;
                // A null result, a null matchList or a list of size 0 all set state 3 and keep the
                // previous dateRange and matchList; only a non-empty list sets state 2 and
                // replaces both.
                if (listDataResult.getResult() == null || listDataResult.getResult().matchList == null || listDataResult.getResult().matchList.size() <= 0) {
                    mState.stateLayoutState.set(3);
                } else {
                    mState.stateLayoutState.set(2);
                    MatchList result = listDataResult.getResult();
                    mState.dateRange.set(result.dateRange);
                    mState.matchList.set(result.matchList);
                }

            }
        });
        Bundle arguments = getArguments();
        // With no arguments or no match_type, no request is made and the view keeps its initial
        // state.
        matchType = arguments != null ? (SportMatchType) arguments.getSerializable("match_type") : null;
        if (matchType != null) {
            updateMatchList();
        }
    }

    /**
     * 根据match_type更新数据
     */
    private void updateMatchList() {
        int state;
        int index = currentSubMenuIndex;
        // For 推荐 the second radio button does not read entry 1. It reuses entry 0 and forces state
        // to 1, for every request (a refresh too) while that button stays checked.
        if ("推荐".equals(matchType.title) && currentSubMenuIndex == 1) {
            index = 0;
            state = 1;
        } else {
            // For any other type with the second button checked, the list must hold at least two
            // entries.
            state = matchType.list.get(index).state;
        }
        // For 推荐 with the second button checked, the request carries entry 0's title, isHot, type
        // and subType with state 1; for 足球 it carries all of entry 1's values, including its own
        // state.
        int isHot = matchType.list.get(index).isHot;
        String title = matchType.list.get(index).title;
        int type = matchType.list.get(index).type;
        int subType = matchType.list.get(index).subType;
        if (!isRefresh) {
            mState.stateLayoutState.set(1);
        }
        // The last argument is always an empty string here.
        mMatchRequester.requestMatchList(title, isHot, type, subType, state, "");

    }
}
