/*
 * Fetches the MovieType list from ApiService.typeList, sending an empty NullData body, and hands
 * the returned list to the caller's callback wrapped in a DataResult.
 */
package com.pridatra.video.pandavideo.repository.type;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.NullData;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class TypeRemoteRepository implements TypeRepository {

    @Override
    public void list(DataResult.Result<List<MovieType>> result) {
        // The call is enqueued rather than executed, so list returns at once and result fires
        // later.
        RetrofitFactory.create(ApiService.class).typeList(new NullData())
                .enqueue(new AnimCallback<List<MovieType>>() {

                    // This branch is empty, so result is invoked only from onSuccess; on error the
                    // caller's callback never runs.
                    @Override
                    protected void onError(Call<List<MovieType>> call, HttpError error) {

                    }

                    @Override
                    protected void onSuccess(Call<List<MovieType>> call, List<MovieType> movieTypes) {
                        result.onResult(new DataResult<>(movieTypes));
                    }
                });
    }
}
