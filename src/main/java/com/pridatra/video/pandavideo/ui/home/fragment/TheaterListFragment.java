/*
 * Loads and shows one theater list, chosen by an integer query type taken from the fragment
 * arguments, and reloads it on pull-to-refresh. Requests go to TheaterRequester only while
 * AppUtils.isLogin is true. The observer copies each returned list into TheaterListViewModel and
 * marks refresh as finished.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Theater;
import com.pridatra.video.pandavideo.requester.TheaterRequester;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.TheaterListAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.TheaterListViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TheaterListFragment extends BaseFragment {

    private TheaterListViewModel mState;
    private TheaterRequester theaterRequester;
    /**
     * Filled from the arguments in onViewCreated; the refresh listener reads this field, so it
     * holds 0 until the view exists.
     */
    private int queryType;

    /**
     * Stores the type under "type", the key onViewCreated reads; a fragment created another way
     * has null arguments, and that read throws NullPointerException.
     */
    public static TheaterListFragment newInstance(int type) {
        TheaterListFragment fragment = new TheaterListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TheaterListViewModel.class);
        theaterRequester = getFragmentScopeViewModel(TheaterRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When logged out no request is made, so the refresh is finished here; otherwise
                // the indicator waits for the observer's finish flag.
                if (AppUtils.isLogin()) {
                    theaterRequester.requestTheaterList(queryType);
                } else {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        };

        TheaterListAdapter adapter = new TheaterListAdapter(getActivity());
        return new DataBindingConfig(R.layout.fragment_theater_list, BR.vm, mState)
                .addBindingParam(BR.refreshAndLoadMoreListener, listener)
                .addBindingParam(BR.theaterAdapter, adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        queryType = getArguments().getInt("type");
        // The list is stored exactly as delivered, including null, and the finish flag is set
        // after each response.
        theaterRequester.getTheaterList().observe(getViewLifecycleOwner(), new Observer<List<Theater>>() {
            @Override
            public void onChanged(List<Theater> theaters) {
                mState.theaterList.set(theaters);
                mState.finishRefreshAndLoadMore.set(true);
            }
        });

        // Runs after the observer is registered so the first response has a receiver; logged-out
        // users get no initial load.
        if (AppUtils.isLogin()) {
            theaterRequester.requestTheaterList(queryType);
        }
    }
}
