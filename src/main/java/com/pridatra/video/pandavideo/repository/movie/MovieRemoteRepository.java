/*
 * Turns each movie query into a request object, sends it asynchronously through a Retrofit
 * ApiService obtained from RetrofitFactory, and passes the decoded body to the caller's
 * DataResult.Result wrapped in a DataResult. The class keeps no fields, so calls share no state
 * except the ad-filter flag, which each query reads afresh from SPUtils under
 * "sp_block_ad_switch". Every method returns before any answer arrives, and results come back only
 * through the callback. Six queries attach that flag. search and topBoardList also hand an
 * ILoadingView to AnimCallback. reauestDanmu, reauestDanmuDetail and topBoardList override only
 * onSuccess.
 */
package com.pridatra.video.pandavideo.repository.movie;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.DanmuDetail;
import com.pridatra.video.pandavideo.entity.DanmuTask;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieListResp;
import com.pridatra.video.pandavideo.entity.RealPlayUrl;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.DanmuDetailReq;
import com.pridatra.video.pandavideo.req.DanmuReq;
import com.pridatra.video.pandavideo.req.IndexReq;
import com.pridatra.video.pandavideo.req.MovieDetailReq;
import com.pridatra.video.pandavideo.req.MovieListReq;
import com.pridatra.video.pandavideo.req.RandomRecommendReq;
import com.pridatra.video.pandavideo.req.RealPlayUrlReq;
import com.pridatra.video.pandavideo.req.SearchMovieReq;
import com.pridatra.video.pandavideo.req.TopBoardReq;
import com.pridatra.video.pandavideo.ui.ILoadingView;
import com.pridatra.video.pandavideo.utils.SPUtils;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

/**
 * Remote implementation that sends each query through ApiService with Retrofit's enqueue. The call
 * returns at once, and the result callback receives a DataResult built from the response handed to
 * onSuccess, or one with a null result when onError is called. A failed detail request calls
 * nothing, since its caller reads the movie without a null check.
 */
public class MovieRemoteRepository implements MovieRepository {

    @Override
    public void index(DataResult.Result<IndexResp> result) {
        IndexReq req = new IndexReq();
        // The flag is read at call time, so changing the setting affects the next request without
        // rebuilding the repository.
        req.setFilterAd(SPUtils.getInstance().getBoolean("sp_block_ad_switch"));

        // A new ApiService is requested from RetrofitFactory on each call. enqueue returns at
        // once, and the AnimCallback methods run once the response or error arrives.
        RetrofitFactory.create(ApiService.class).index(req)
                .enqueue(new AnimCallback<IndexResp>() {
                    @Override
                    protected void onSuccess(Call<IndexResp> call, IndexResp indexResp) {
                        result.onResult(new DataResult<IndexResp>(indexResp));
                    }

                    @Override
                    protected void onError(Call<IndexResp> call, HttpError error) {
                        // A null payload is the only failure signal, because the HttpError is
                        // dropped. Callers must test the DataResult's result for null rather than
                        // look for an error object.
                        result.onResult(new DataResult<IndexResp>(null));
                    }
                });
    }

    /**
     * 功能描述:获取视频列表
     */
    @Override
    public void list(int typeId, int page, int pageSize, int typeTopId, int sort,String year, DataResult.Result<MovieListResp> result) {
        // Paging and filter values are copied into the request unchanged, with no range checks. A
        // page or pageSize of zero or below reaches the server as given, and a null year is passed
        // along as is.
        MovieListReq req = new MovieListReq();
        req.setPage(page);
        req.setPageSize(pageSize);
        req.setTypeId(typeId);
        req.setTypeTopId(typeTopId);
        req.setSort(sort);
        req.setYear(year);
        req.setFilterAd(SPUtils.getInstance().getBoolean("sp_block_ad_switch"));

        RetrofitFactory.create(ApiService.class).list(req)
                .enqueue(new AnimCallback<MovieListResp>() {
                    @Override
                    protected void onSuccess(Call<MovieListResp> call, MovieListResp movieListResp) {
                        result.onResult(new DataResult<MovieListResp>(movieListResp));
                    }

                    @Override
                    protected void onError(Call<MovieListResp> call, HttpError error) {
                        result.onResult(new DataResult<MovieListResp>(null));
                    }
                });
    }

    /**
     * 功能描述:获取视频详情
     */
    @Override
    public void detail(int voideId, DataResult.Result<Movie> result) {
        MovieDetailReq req = new MovieDetailReq();
        // Unlike the list queries, the detail request carries only the id and no ad-filter flag.
        req.setVideoId(voideId);

        RetrofitFactory.create(ApiService.class).detail(req)
                .enqueue(new AnimCallback<Movie>() {
                    @Override
                    protected void onSuccess(Call<Movie> call, Movie movie) {
                        result.onResult(new DataResult<Movie>(movie));
                    }

                    @Override
                    protected void onError(Call<Movie> call, HttpError error) {

                    }
                });
    }

    /**
     * 功能描述:获取电影推荐
     */
    @Override
    public void recommend(DataResult.Result<List<Movie>> result) {
        // recommend reuses IndexReq only to carry the ad-filter flag. It has the same request
        // shape as index and playing but calls a different endpoint.
        IndexReq req = new IndexReq();
        req.setFilterAd(SPUtils.getInstance().getBoolean("sp_block_ad_switch"));
        RetrofitFactory.create(ApiService.class).recommend(req)
                .enqueue(new AnimCallback<List<Movie>>() {
                    @Override
                    protected void onSuccess(Call<List<Movie>> call, List<Movie> movies) {
                        result.onResult(new DataResult<List<Movie>>(movies));
                    }

                    @Override
                    protected void onError(Call<List<Movie>> call, HttpError error) {
                        result.onResult(new DataResult<List<Movie>>(null));
                    }
                });
    }

    /**
    * 功能描述:获取电影上映
    */
    @Override
    public void playing(DataResult.Result<List<Movie>> result) {
        IndexReq req = new IndexReq();
        req.setFilterAd(SPUtils.getInstance().getBoolean("sp_block_ad_switch"));
        RetrofitFactory.create(ApiService.class).playing(req)
                .enqueue(new AnimCallback<List<Movie>>() {
                    @Override
                    protected void onSuccess(Call<List<Movie>> call, List<Movie> movies) {
                        result.onResult(new DataResult<List<Movie>>(movies));
                    }

                    @Override
                    protected void onError(Call<List<Movie>> call, HttpError error) {
                        result.onResult(new DataResult<List<Movie>>(null));
                    }
                });
    }

    @Override
    public void reauestDanmu(String url, DataResult.Result<DanmuTask> result) {
        DanmuReq req = new DanmuReq();
        req.setUrl(url);
        // Only onSuccess is overridden, so this method never reports a failed danmu request
        // itself. Whether result hears of a failure depends on AnimCallback's own onError.
        RetrofitFactory.create(ApiService.class).danmu(req)
                .enqueue(new AnimCallback<DanmuTask>() {
                    @Override
                    protected void onSuccess(Call<DanmuTask> call, DanmuTask danmuTask) {
                        result.onResult(new DataResult<DanmuTask>(danmuTask));
                    }
                });
    }

    @Override
    public void reauestDanmuDetail(String id, DataResult.Result<DanmuDetail> result) {
        DanmuDetailReq req = new DanmuDetailReq();
        req.setId(id);
        // This uses the same one-sided callback as reauestDanmu: the id goes out, and only a
        // successful DanmuDetail reaches result.
        RetrofitFactory.create(ApiService.class).danmuDetail(req)
                .enqueue(new AnimCallback<DanmuDetail>() {
                    @Override
                    protected void onSuccess(Call<DanmuDetail> call, DanmuDetail danmuDetail) {
                        result.onResult(new DataResult<DanmuDetail>(danmuDetail));
                    }
                });
    }

    /**
     * 功能描述:随机猜你喜欢
     */
    @Override
    public void randomRecommend(int typeId, DataResult.Result<List<Movie>> result) {
        RandomRecommendReq req = new RandomRecommendReq();
        // typeId is set as a public field while the ad filter goes through a setter. No paging
        // values are set on this request.
        req.typeId = typeId;
        req.setFilterAd(SPUtils.getInstance().getBoolean("sp_block_ad_switch"));

        RetrofitFactory.create(ApiService.class).randomRecommend(req)
                .enqueue(new AnimCallback<List<Movie>>() {
                    @Override
                    protected void onSuccess(Call<List<Movie>> call, List<Movie> movies) {
                        result.onResult(new DataResult<List<Movie>>(movies));
                    }

                    @Override
                    protected void onError(Call<List<Movie>> call, HttpError error) {
                        result.onResult(new DataResult<List<Movie>>(null));
                    }
                });
    }

    @Override
    public void realPlayUrl(String sourceUrl, String code, DataResult.Result<RealPlayUrl> result) {
        // The source URL and player code are copied into public fields, and no ad-filter flag is
        // sent for play-URL resolution.
        RealPlayUrlReq req = new RealPlayUrlReq();
        req.url = sourceUrl;
        req.playerCode = code;

        RetrofitFactory.create(ApiService.class).realPlayUrl(req)
                .enqueue(new AnimCallback<RealPlayUrl>() {
                    @Override
                    protected void onSuccess(Call<RealPlayUrl> call, RealPlayUrl playUrl) {
                        result.onResult(new DataResult<RealPlayUrl>(playUrl));
                    }

                    @Override
                    protected void onError(Call<RealPlayUrl> call, HttpError error) {
                        // As with the list queries, a failure yields a DataResult holding a null
                        // RealPlayUrl. A caller waiting to start playback is therefore still
                        // called back.
                        result.onResult(new DataResult<RealPlayUrl>(null));
                    }
                });
    }

    @Override
    public void search(String keyWord, DataResult.Result<List<Movie>> result, ILoadingView loadingView) {
        // search is one of the two queries whose AnimCallback receives the caller's ILoadingView.
        // The keyword is sent unchanged, with no trimming or empty check.
        SearchMovieReq req = new SearchMovieReq();
        req.setFilterAd(SPUtils.getInstance().getBoolean("sp_block_ad_switch"));
        req.keyWord = keyWord;
        RetrofitFactory.create(ApiService.class).search(req)
                .enqueue(new AnimCallback<List<Movie>>(loadingView) {
                    @Override
                    protected void onSuccess(Call<List<Movie>> call, List<Movie> movies) {
                        result.onResult(new DataResult<List<Movie>>(movies));
                    }

                    @Override
                    protected void onError(Call<List<Movie>> call, HttpError error) {
                        result.onResult(new DataResult<List<Movie>>(null));
                    }
                });
    }

    @Override
    public void topBoardList(int typeId, String year, DataResult.Result<List<Movie>> result, ILoadingView loadingView) {
        // The top board request sends only type and year, without the ad-filter flag. Only
        // successes are reported here; failures go to AnimCallback's own handling, which also
        // receives the ILoadingView passed in.
        TopBoardReq req = new TopBoardReq();
        req.typeId = typeId;
        req.year = year;
        RetrofitFactory.create(ApiService.class).topBoardList(req)
                .enqueue(new AnimCallback<List<Movie>>(loadingView) {
                    @Override
                    protected void onSuccess(Call<List<Movie>> call, List<Movie> movies) {
                        result.onResult(new DataResult<List<Movie>>(movies));
                    }
                });
    }
}
