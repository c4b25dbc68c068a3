/*
 * Movie screens get their data from this ViewModel. Each request method asks the remote movie
 * repository for one kind of data and posts the callback's DataResult into its own MutableResult
 * holder, and screens observe that holder through the matching getter. The holders are the only
 * state shared between request methods and views. A new request overwrites the last posted value,
 * and responses are not matched to the calls that made them. Watch history is the one path that
 * skips the repository: it reads the local database on an RxJava io thread and posts the row back
 * on the main thread.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.db.AppDatabaseHelper;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;
import com.pridatra.video.pandavideo.entity.DanmuDetail;
import com.pridatra.video.pandavideo.entity.DanmuTask;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieListResp;
import com.pridatra.video.pandavideo.entity.RealPlayUrl;
import com.pridatra.video.pandavideo.repository.movie.MovieRemoteRepository;
import com.pridatra.video.pandavideo.repository.movie.MovieRepository;
import com.pridatra.video.pandavideo.ui.ILoadingView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MovieRequester extends ViewModel {


    /**
     * Every requester instance builds its own remote repository here. Swapping the data source for
     * all movie requests means changing only this line.
     */
    private final MovieRepository mRepository = new MovieRemoteRepository();

    /**
     * Each holder below pairs with one request method and one getter. The getters hand out the
     * mutable holder itself, so a screen can post into it as well as observe it.
     */
    private final MutableResult<DataResult<IndexResp>> index = new MutableResult<>();

    private final MutableResult<DataResult<MovieListResp>> movieList = new MutableResult<>();

    private final MutableResult<DataResult<Movie>> movieDetail = new MutableResult<>();

    private final MutableResult<DataResult<List<Movie>>> recommend = new MutableResult<>();

    private final MutableResult<DataResult<List<Movie>>> playing = new MutableResult<>();


    private final MutableResult<DataResult<List<Movie>>> randomRecommend = new MutableResult<>();

    private final MutableResult<DataResult<RealPlayUrl>> realPlayUrl = new MutableResult<>();

    private final MutableResult<DataResult<List<Movie>>> searchResult = new MutableResult<>();

    private final MutableResult<DataResult<List<Movie>>> topBoardResult = new MutableResult<>();


    /**
     * Filled only from the local database by getMovePlayHistory, never from the repository, and
     * wrapped in a new DataResult built from the row alone.
     */
    private final MutableResult<DataResult<WatchHistory>> historyResult = new MutableResult<>();



    private final MutableResult<DataResult<DanmuTask>> danmuResult = new MutableResult<>();

    private final MutableResult<DataResult<DanmuDetail>> danmuDetailResult = new MutableResult<>();


    public MutableResult<DataResult<List<Movie>>> getPlaying() {
        return playing;
    }

    public MutableResult<DataResult<IndexResp>> getIndex() {
        return index;
    }

    public MutableResult<DataResult<MovieListResp>> getMovieList() {
        return movieList;
    }

    public MutableResult<DataResult<Movie>> getMovieDetail() {
        return movieDetail;
    }

    public MutableResult<DataResult<List<Movie>>> getRecommend() {
        return recommend;
    }


    public MutableResult<DataResult<List<Movie>>> getRandomRecommend() {
        return randomRecommend;
    }

    public MutableResult<DataResult<RealPlayUrl>> getRealPlayUrl() {
        return realPlayUrl;
    }

    public MutableResult<DataResult<List<Movie>>> getSearchResult() {
        return searchResult;
    }

    public MutableResult<DataResult<List<Movie>>> getTopBoardResult() {
        return topBoardResult;
    }

    public MutableResult<DataResult<WatchHistory>> getHistoryResult() {
        return historyResult;
    }


    public MutableResult<DataResult<DanmuTask>> getDanmuResult() {
        return danmuResult;
    }

    public MutableResult<DataResult<DanmuDetail>> getDanmuDetailResult() {
        return danmuDetailResult;
    }

    /**
     * No loading view is passed here, unlike search and top board, so any progress display for the
     * home index is up to the caller.
     */
    public void requestIndex() {
        mRepository.index(new DataResult.Result<IndexResp>() {
            @Override
            public void onResult(DataResult<IndexResp> result) {
                index.postValue(result);
            }
        });
    }


    /**
     * Parameters arrive page-first, but the repository takes typeId first; keep that reordering in
     * the call below when adding arguments. Each page replaces the previous value in movieList, so
     * a view that shows a growing list has to append pages itself.
     */
    public void reqList(int page, int pageSize, int typeId, int typeTopId,int sort,String year) {
        mRepository.list(typeId, page, pageSize, typeTopId,sort,year,new DataResult.Result<MovieListResp>() {
            @Override
            public void onResult(DataResult<MovieListResp> result) {
                movieList.postValue(result);
            }
        });
    }


    /**
     * Only the latest detail is kept, so opening two movies quickly leaves movieDetail with
     * whichever reply is posted last.
     */
    public void requestDetail(int videoId) {
        mRepository.detail(videoId, new DataResult.Result<Movie>() {
            @Override
            public void onResult(DataResult<Movie> result) {
                movieDetail.postValue(result);
            }
        });
    }

    public void requestRecommend() {
        mRepository.recommend(new DataResult.Result<List<Movie>>() {
            @Override
            public void onResult(DataResult<List<Movie>> result) {
                recommend.postValue(result);
            }
        });
    }

    public void requestPlaying() {
        mRepository.playing(new DataResult.Result<List<Movie>>() {
            @Override
            public void onResult(DataResult<List<Movie>> result) {
                playing.postValue(result);
            }
        });
    }


    public void requestDanmu(String url){
        mRepository.reauestDanmu(url, new DataResult.Result<DanmuTask>() {
            @Override
            public void onResult(DataResult<DanmuTask> result) {
                danmuResult.postValue(result);
            }
        });
    }

    public void requestDanmuDetail(String id){
        mRepository.reauestDanmuDetail(id, new DataResult.Result<DanmuDetail>() {
            @Override
            public void onResult(DataResult<DanmuDetail> result) {
                danmuDetailResult.postValue(result);
            }
        });
    }


    public void requestRandomRecommend(int typeId) {
        mRepository.randomRecommend(typeId, new DataResult.Result<List<Movie>>() {
            @Override
            public void onResult(DataResult<List<Movie>> result) {
                randomRecommend.postValue(result);
            }
        });
    }

    /**
     * Both the source address and the code are forwarded unchanged. The resolved address arrives
     * later in realPlayUrl, not as a return value.
     */
    public void requestRealPlayUrl(String sourceUrl, String code) {
        mRepository.realPlayUrl(sourceUrl, code, new DataResult.Result<RealPlayUrl>() {
            @Override
            public void onResult(DataResult<RealPlayUrl> result) {
                realPlayUrl.postValue(result);
            }
        });
    }

    /**
     * The loading view is handed to the repository after the callback, so any display of progress
     * for the search happens there rather than in this method.
     */
    public void requestSearch(String keyWord, ILoadingView loadingView) {
        mRepository.search(keyWord, new DataResult.Result<List<Movie>>() {
            @Override
            public void onResult(DataResult<List<Movie>> result) {
                searchResult.postValue(result);
            }

        }, loadingView);
    }


    public void requestTopBoard(int typeId, ILoadingView loadingView) {
        // The year is fixed in this call rather than taken from the caller. Every top-board
        // request uses it, and changing it means editing this literal.
        mRepository.topBoardList(typeId, "2025", new DataResult.Result<List<Movie>>() {
            @Override
            public void onResult(DataResult<List<Movie>> result) {
                topBoardResult.postValue(result);
            }
        }, loadingView);
    }


    /**
     * Reads the saved history row for one movie. The query is subscribed on Schedulers.io() so the
     * database read stays off the main thread, and the row is observed on the main thread before
     * being posted.
     */
    public void getMovePlayHistory(int moveId) {
        Observable.create((ObservableOnSubscribe<WatchHistory>) emitter -> {
            WatchHistory watchHistory = AppDatabaseHelper.getInstance().getDb().watchHistoryDao().getByMovieId(moveId);
            // When no row exists nothing is emitted, so historyResult keeps whatever it held
            // before and its observers are not called again.
            if (watchHistory != null) {
                emitter.onNext(watchHistory);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<WatchHistory>() {
            @Override
            public void accept(WatchHistory item) throws Throwable {
                if (null != item) {
                    historyResult.postValue(new DataResult<>(item));
                }
            }
        });
    }

}
