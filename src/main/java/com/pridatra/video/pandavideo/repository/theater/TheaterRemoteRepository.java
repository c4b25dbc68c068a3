/*
 * Requests the theater list for a given type through ApiService and hands the decoded list to the
 * caller wrapped in a DataResult.
 */
package com.pridatra.video.pandavideo.repository.theater;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Theater;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.TheaterListReq;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class TheaterRemoteRepository implements TheaterRepository {

    @Override
    public void list(int type, DataResult.Result<List<Theater>> result) {
        TheaterListReq req = new TheaterListReq();
        req.type = type;
        // Only onSuccess is overridden, so this class never calls result for a failed request. Any
        // failure handling is left to AnimCallback.
        RetrofitFactory.create(ApiService.class).theaterList(req)
                .enqueue(new AnimCallback<List<Theater>>() {
                    @Override
                    protected void onSuccess(Call<List<Theater>> call, List<Theater> theaters) {
                        result.onResult(new DataResult<List<Theater>>(theaters));
                    }
                });
    }
}
