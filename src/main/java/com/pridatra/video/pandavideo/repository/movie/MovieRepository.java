/*
 * Declares the movie queries. Every method returns void and delivers its answer later through a
 * DataResult.Result callback, so callers must not expect any data on return.
 */
package com.pridatra.video.pandavideo.repository.movie;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.DanmuDetail;
import com.pridatra.video.pandavideo.entity.DanmuTask;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieListResp;
import com.pridatra.video.pandavideo.entity.RealPlayUrl;
import com.pridatra.video.pandavideo.ui.ILoadingView;

import java.util.List;

public interface MovieRepository {
    void index(DataResult.Result<IndexResp> result);

    /**
     * The remote implementation copies all six inputs into one MovieListReq without validating
     * them.
     */
    void list(int typeId, int page, int pageSize, int typeTopId, int sort,String year, DataResult.Result<MovieListResp> result);

    void detail(int voideId, DataResult.Result<Movie> result);

    void recommend(DataResult.Result<List<Movie>> result);

    void playing(DataResult.Result<List<Movie>> result);

    void reauestDanmu(String url, DataResult.Result<DanmuTask> result);

    void reauestDanmuDetail(String id, DataResult.Result<DanmuDetail> result);

    void randomRecommend(int typeId, DataResult.Result<List<Movie>> result);

    void realPlayUrl(String sourceUrl, String code, DataResult.Result<RealPlayUrl> result);

    /**
     * Only search and topBoardList take an ILoadingView, which the remote implementation passes to
     * its AnimCallback.
     */
    void search(String keyWord, DataResult.Result<List<Movie>> result, ILoadingView loadingView);

    void topBoardList(int typeId, String year, DataResult.Result<List<Movie>> result, ILoadingView loadingView);
}
