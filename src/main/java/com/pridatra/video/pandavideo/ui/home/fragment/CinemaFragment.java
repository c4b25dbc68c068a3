/*
 * Shows a paged, filterable grid of movies. The filter view, pull-to-refresh and load-more
 * handlers all write page and the stored filter fields, then call mMovieRequester.reqList. One
 * observer on the returned movie list turns each response into movieState, replacing the list for
 * page 1 or appending for later pages, and sets the layout state and finish flags. List updates
 * reach the view through 500 ms delayed posts on mHandler, which onDestroyView clears. Tapping a
 * movie opens its detail screen, and the search click opens search.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieListResp;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.CinemaViewModel;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.ui.view.MovieTypeFilterView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CinemaFragment extends BaseFragment {

    private MovieType movieType;
    private CinemaViewModel mState;
    private MovieRequester mMovieRequester;
    /**
     * Page to request next, 1-based; the observer treats 1 as a fresh list and any other value as
     * an append.
     */
    private int page = 1;
    private int pageSize = 12;
    /**
     * Posts delayed list updates. Created with no looper argument, it uses the looper of the
     * thread that builds the fragment, and onDestroyView drops its pending posts.
     */
    private Handler mHandler = new Handler();

    /**
     * Last filter values from the filter view; refresh and load more reuse them, and before any
     * filter change they hold 0, 0, 0 and null.
     */
    private int typeId;
    private int typeTopId;
    private int sort;
    private String year;

    /**
     * Packs a type and sub-type list into arguments, so both must be Serializable.
     * CinemaHomeFragment uses the plain constructor instead, so there the arguments are null.
     */
    public static CinemaFragment newInstance(MovieType movieType, ArrayList<MovieType> movieTypeList) {
        Bundle args = new Bundle();
        args.putSerializable("type", movieType);
        args.putSerializable("subType", movieTypeList);

        CinemaFragment fragment = new CinemaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CinemaViewModel.class);
        mMovieRequester = getFragmentScopeViewModel(MovieRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        HomeMovieAdapter adapter = new HomeMovieAdapter(getContext());
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int bindingViewId, Movie data, int position) {
                // Opens the detail screen with the movie's vod id and cover passed as the extras
                // movie_key and movie_cover_key.
                Intent intent = new Intent(getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", data.getVodId());
                intent.putExtra("movie_cover_key", data.getVodPic());
                startActivity(intent);
            }
        });

        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(10, false);
        decoration.setStartFrom(0);
        decoration.setEndFromSize(0);

        View.OnClickListener searchListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.start(getActivity());
            }
        };

        return new DataBindingConfig(R.layout.fragment_cinema, BR.vm, mState)
                .addBindingParam(BR.onDataChangeListener, new OnFilterDataChangeListener())
                .addBindingParam(BR.cinemaMovieAdapter, adapter)
                .addBindingParam(BR.cinemaDecoration, decoration)
                .addBindingParam(BR.onRefreshLoadMoreListener, new CinemaRefreshLoadMoreListener())
                .addBindingParam(BR.onSearchClickListener, searchListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments the type stays unset and mState.type keeps its default.
        if(getArguments() != null) {
            movieType = (MovieType) getArguments().get("type");
            ArrayList<MovieType> subTypeList = (ArrayList<MovieType>) getArguments().get("subType");
            mState.type.set(movieType);
        }

        mMovieRequester.getMovieList().observe(getViewLifecycleOwner(), new Observer<DataResult<MovieListResp>>() {
            @Override
            public void onChanged(DataResult<MovieListResp> result) {
                // dataList is the list object held in movieState, so the clear and addAll below
                // change the shown data in place before the delayed set publishes it.
                List<Movie> dataList = mState.movieState.get();
                boolean isSuccess = true;

                // Page 1 comes from a refresh or a filter change. A failed or empty result switches
                // to the empty layout and returns before the lines below run.
                if(page == 1) {
                    // 下拉刷新状态
                    if(dataList != null) {
                        dataList.clear();
                    }

                    if(result.getResult() == null || result.getResult().getList() == null || result.getResult().getList().isEmpty()) {
                        // 显示空布局
                        mState.stateLayoutState.set(3);
                        mState.isFinishRefresh.set(true);
                        return;
                    }
                    else {
                        // 显示列表
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mState.movieState.set(result.getResult().getList());
                            }
                        }, 500);
                    }
                }
                else {
                    // Appends a later page to the held list: with 12 items shown and 12 returned
                    // for page 2, 24 are published. A null result appends nothing but still
                    // republishes a non-empty list.
                    if(dataList == null) {
                        dataList = new ArrayList<>();
                    }
                    if(result.getResult() != null && result.getResult().getList() != null) {
                        dataList.addAll(result.getResult().getList());
                    }

                    if(!dataList.isEmpty()) {
                        List<Movie> finalDataList = dataList;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mState.movieState.set(finalDataList);
                            }
                        }, 500);
                    }
                }

                // Reached after any non-empty page 1 and after every later page. Layout state 2
                // selects the list, and the refresh and load-more flags both get isSuccess,
                // whichever action started the request.
                mState.stateLayoutState.set(2);
                mState.isFinishRefresh.set(isSuccess);
                mState.isFinishLoadMore.set(isSuccess);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops pending delayed sets so none runs against state after the view is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    public class OnFilterDataChangeListener implements MovieTypeFilterView.OnDataChangeListener {

        @Override
        public void onDataChange(int typeId, int typeTopId, int sort, String year) {

            CinemaFragment.this.typeId = typeId;
            CinemaFragment.this.typeTopId = typeTopId;
            CinemaFragment.this.sort = sort;
            CinemaFragment.this.year = year;
            page = 1;
            mMovieRequester.reqList(page, pageSize, typeId, typeTopId, sort, year);
        }
    }

    public class CinemaRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Increments the page before requesting, so the observer takes the append branch.
            page++;
            mMovieRequester.reqList(page, pageSize, typeId, typeTopId, sort, year);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh restarts at page 1 with the stored filter, which clears the list when the
            // response arrives.
            page = 1;
            mMovieRequester.reqList(page, pageSize, typeId, typeTopId, sort, year);
        }
    }
}
