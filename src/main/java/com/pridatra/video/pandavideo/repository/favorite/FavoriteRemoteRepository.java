/*
 * Lists, adds, cancels and checks favorites over HTTP. Each method fills a request object where
 * one is needed, gets ApiService from RetrofitFactory, enqueues an AnimCallback and passes the
 * decoded body to result inside a DataResult. No method overrides onError, so result is reached
 * only on the success path.
 */
package com.pridatra.video.pandavideo.repository.favorite;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.CheckFavoriteResult;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.FavoriteAddReq;
import com.pridatra.video.pandavideo.req.FavoriteCancelReq;
import com.pridatra.video.pandavideo.req.NullData;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class FavoriteRemoteRepository implements IFavoriteRepository {

    @Override
    public void list(final DataResult.Result<List<MyFavorite>> result) {
        RetrofitFactory.create(ApiService.class).favoriteList(new NullData())
                .enqueue(new AnimCallback<List<MyFavorite>>() {
                    @Override
                    protected void onSuccess(Call<List<MyFavorite>> call, List<MyFavorite> myFavorites) {
                        result.onResult(new DataResult<>(myFavorites));
                    }
                });
    }

    @Override
    public void add(int contentType, int contentId, final DataResult.Result<Tip> result) {
        FavoriteAddReq req = new FavoriteAddReq();
        req.type = contentType;
        req.targetId = contentId;
        // With GsonResponseBodyConverter, a Tip response is built from code and message alone, so
        // add succeeds without any data element, and a non-200 code becomes an HttpError instead
        // of a Tip.
        RetrofitFactory.create(ApiService.class).favoriteAdd(req)
                .enqueue(new AnimCallback<Tip>() {
                    @Override
                    protected void onSuccess(Call<Tip> call, Tip tip) {
                        result.onResult(new DataResult<>(tip));
                    }
                });
    }

    @Override
    public void cancel(int id, final DataResult.Result<Tip> result) {
        FavoriteCancelReq req = new FavoriteCancelReq();
        // Cancel names the entry by one favorite id in favId, not by the type and target pair that
        // add and check use.
        req.favId = id;
        RetrofitFactory.create(ApiService.class).favoriteCancel(req)
                .enqueue(new AnimCallback<Tip>() {
                    @Override
                    protected void onSuccess(Call<Tip> call, Tip tip) {
                        result.onResult(new DataResult<>(tip));
                    }
                });
    }

    @Override
    public void check(int contentType, int contentId, final DataResult.Result<CheckFavoriteResult> result) {
        // check reuses FavoriteAddReq with the same type and targetId fields as add, so both
        // endpoints get the same request shape for a given item.
        FavoriteAddReq req = new FavoriteAddReq();
        req.type = contentType;
        req.targetId = contentId;
        RetrofitFactory.create(ApiService.class).favoriteCheck(req)
                .enqueue(new AnimCallback<CheckFavoriteResult>() {
                    @Override
                    protected void onSuccess(Call<CheckFavoriteResult> call, CheckFavoriteResult checkFavoriteResult) {
                        result.onResult(new DataResult<>(checkFavoriteResult));
                    }
                });
    }
}
