/*
 * Builds the home tab: one MovieRequester fetches three data sets (index, recommend and playing),
 * and the fragment copies each result into HomeViewModel fields that the fragment_home layout
 * binds to. getDataBindingConfig creates the list adapters, the banner adapter, the click
 * listeners and a shared grid decoration, and hands them to the layout as binding params.
 * onViewCreated then registers one observer per request before firing that request.
 * Pull-to-refresh reissues the same three requests, so the same observers handle the first load
 * and every refresh. A movie tap, from any list or from the banner, opens MoveDetailActivity with
 * the movie id.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeImageTitleBannerAdapter;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.HomeViewModel;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.topboard.TopBoardActivity;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {
    /**
     * Scoped to this fragment by initViewModel; both the refresh listener and onViewCreated issue
     * requests through it, and its three LiveData results feed mState.
     */
    private MovieRequester mRequester;
    /**
     * Holds the values the layout reads through BR.vm; only the observers in onViewCreated write
     * to it.
     */
    private HomeViewModel mState;
    /**
     * One adapter per category row, kept as fields, each given the same click handler; the layout
     * receives each one as its own binding param.
     */
    private HomeMovieAdapter mLasteMovieAdapter;
    private HomeMovieAdapter mLasteTvAdapter;
    private HomeMovieAdapter mLastVarietyShowAdapter;
    private HomeMovieAdapter mLastCartoonAdapter;
    private HomeMovieAdapter mLastDuanjuAdapter;
    private HomeMovieAdapter mLastJilupianAdapter;
    /**
     * A single instance, configured once in getDataBindingConfig and passed to the layout under
     * BR.homeDecoration.
     */
    private GridSpaceItemDecoration homeDecoration;

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig and onViewCreated, which read mState and mRequester
        // without null checks.
        mState = getFragmentScopeViewModel(HomeViewModel.class);
        mRequester = getFragmentScopeViewModel(MovieRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Only a local reference is kept; the layout receives this adapter as
        // BR.playingMovieAdapter.
        HomeMovieAdapter recommendAdapter = new HomeMovieAdapter(getContext());
        recommendAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewType, Movie data, int position) {
                // Each list click sends both the movie id (movie_key) and its slide picture
                // (movie_cover_key) to the detail screen; the six handlers below repeat this
                // exactly, so a change to the extras has to be made in all seven list handlers.
                Intent intent = new Intent(getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", data.getVodId());
                intent.putExtra("movie_cover_key", data.getVodPicSlide());
                startActivity(intent);
            }
        });
        mLasteMovieAdapter = new HomeMovieAdapter(getContext());
        mLasteMovieAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewType, Movie data, int position) {
                Intent intent = new Intent(getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", data.getVodId());
                intent.putExtra("movie_cover_key", data.getVodPicSlide());
                startActivity(intent);
            }
        });
        mLasteTvAdapter = new HomeMovieAdapter(getContext());
        mLasteTvAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewType, Movie data, int position) {
                Intent intent = new Intent(getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", data.getVodId());
                intent.putExtra("movie_cover_key", data.getVodPicSlide());
                startActivity(intent);
            }
        });
        mLastVarietyShowAdapter = new HomeMovieAdapter(getContext());
        mLastVarietyShowAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewType, Movie data, int position) {
                Intent intent = new Intent(getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", data.getVodId());
                intent.putExtra("movie_cover_key", data.getVodPicSlide());
                startActivity(intent);
            }
        });

        mLastCartoonAdapter = new HomeMovieAdapter(getContext());
        mLastCartoonAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewType, Movie data, int position) {
                Intent intent = new Intent(getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", data.getVodId());
                intent.putExtra("movie_cover_key", data.getVodPicSlide());
                startActivity(intent);
            }
        });
        mLastDuanjuAdapter = new HomeMovieAdapter(getContext());
        mLastDuanjuAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewType, Movie data, int position) {
                Intent intent = new Intent(getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", data.getVodId());
                intent.putExtra("movie_cover_key", data.getVodPicSlide());
                startActivity(intent);
            }
        });
        mLastJilupianAdapter = new HomeMovieAdapter(getContext());
        mLastJilupianAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewType, Movie data, int position) {
                Intent intent = new Intent(getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", data.getVodId());
                intent.putExtra("movie_cover_key", data.getVodPicSlide());
                startActivity(intent);
            }
        });

        // Built with the arguments 10 and false and the two zero settings below; the same instance
        // is shared through one binding param.
        homeDecoration = new GridSpaceItemDecoration(10,false);
        homeDecoration.setNoShowSpace(0,0);
        homeDecoration.setEndFromSize(0);
        View.OnClickListener onSearchClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.start(getActivity());
            }
        };

        // Each board listener opens TopBoardActivity with a fixed number; 52, 69, 77 and 75 are
        // bound by the config below to onMovieTopBoardClickListener, onDramaTopBoardClickListener,
        // onZongYiTopBoardClickListener and onCartoonTopBoardClickListener, in that order.
        View.OnClickListener onBoardClickListener52 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopBoardActivity.start(getActivity(),52);
            }
        };
        View.OnClickListener onBoardClickListener69 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopBoardActivity.start(getActivity(),69);
            }
        };
        View.OnClickListener onBoardClickListener77 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopBoardActivity.start(getActivity(),77);
            }
        };
        View.OnClickListener onBoardClickListener75 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopBoardActivity.start(getActivity(),75);
            }
        };

        // Created with a null list; this fragment never passes it data directly.
        HomeImageTitleBannerAdapter bannerImageAdapter = new HomeImageTitleBannerAdapter(null);
        OnBannerListener<Movie> onBannerListener = new OnBannerListener<Movie>() {
            @Override
            public void OnBannerClick(Movie data, int position) {
                // Unlike the list handlers, a banner tap sends only movie_key, without
                // movie_cover_key.
                Intent intent = new Intent(getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", data.getVodId());
                startActivity(intent);
            }
        };
        // Load-more is left empty, so only pull-to-refresh starts any work.
        OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reissues all three requests; isFinishRefresh is set only by the index observer,
                // so a refresh counts as finished once the index result arrives, whether or not
                // playing and recommend have returned yet.
                mRequester.requestIndex();
                mRequester.requestRecommend();
                mRequester.requestPlaying();
            }
        };
        // BR.vm binds mState itself; every other param maps one object built above to a layout
        // variable, and each name must be declared as a variable in fragment_home for its
        // generated BR constant to exist.
        return new DataBindingConfig(R.layout.fragment_home, BR.vm, mState)
                .addBindingParam(BR.playingMovieAdapter,recommendAdapter)
                .addBindingParam(BR.lastMovieAdapter,mLasteMovieAdapter)
                .addBindingParam(BR.lastTvAdapter,mLasteTvAdapter)
                .addBindingParam(BR.lastVarietyShowAdapter,mLastVarietyShowAdapter)
                .addBindingParam(BR.lastCartoonAdapter,mLastCartoonAdapter)
                .addBindingParam(BR.lastDuanjuAdapter,mLastDuanjuAdapter)
                .addBindingParam(BR.lastJilupianAdapter,mLastJilupianAdapter)
                .addBindingParam(BR.homeDecoration,homeDecoration)
                .addBindingParam(BR.onSearchClickListener,onSearchClickListener)
                .addBindingParam(BR.homeBannerAdapter, bannerImageAdapter)
                .addBindingParam(BR.onHomeBannerClickListener, onBannerListener)
                .addBindingParam(BR.onRefreshAndLoadMoreListener,refreshListener)
                .addBindingParam(BR.onMovieTopBoardClickListener,onBoardClickListener52)
                .addBindingParam(BR.onDramaTopBoardClickListener,onBoardClickListener69)
                .addBindingParam(BR.onZongYiTopBoardClickListener,onBoardClickListener77)
                .addBindingParam(BR.onCartoonTopBoardClickListener,onBoardClickListener75)
                ;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        // The observers use getViewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered afresh with a new view, without piling up.
        super.onViewCreated(view, savedInstanceState);
        //更新热门推荐
        mRequester.getPlaying().observe(getViewLifecycleOwner(), new Observer<DataResult<List<Movie>>>() {
            @Override
            public void onChanged(DataResult<List<Movie>> listDataResult) {
                // A null result is stored as is; isHotVisible becomes false for both null and an
                // empty list, e.g. 0 movies gives false while 3 movies give true.
                mState.playing.set(listDataResult.getResult());
                mState.isHotVisible.set(!(listDataResult.getResult()==null || listDataResult.getResult().isEmpty()));
            }
        });
        // Each request is fired only after its observer is registered, so its result already has a
        // listener when it is posted.
        mRequester.requestPlaying();
        //更新猜你喜欢
        mRequester.getRecommend().observe(getViewLifecycleOwner(), new Observer<DataResult<List<Movie>>>() {
            @Override
            public void onChanged(DataResult<List<Movie>> listDataResult) {
                // Stored without a null or empty check, unlike the playing result.
                mState.recommend.set(listDataResult.getResult());
            }
        });
        mRequester.requestRecommend();
        //设置首页数据
        mRequester.getIndex().observe(getViewLifecycleOwner(), new Observer<DataResult<IndexResp>>() {
            @Override
            public void onChanged(DataResult<IndexResp> indexRespDataResult) {
                // Set on every index result, success or not, so a pending refresh always ends
                // here.
                mState.isFinishRefresh.set(true);
                IndexResp result = indexRespDataResult.getResult();
                // A non-null IndexResp sets state 2 and replaces indexData; a null one sets state
                // 3 and leaves the previous indexData in place.
                if(result!=null){
                    mState.stateLayoutState.set(2);
                    mState.indexData.set(result);
                }else {
                    mState.stateLayoutState.set(3);
                }
            }
        });
        mRequester.requestIndex();
    }
}
