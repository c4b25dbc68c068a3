/*
 * Fetches the announcement, the ad list and the app config through ApiService. Each call gets the
 * service from RetrofitFactory and enqueues an AnimCallback that wraps the decoded body in a
 * DataResult for the caller's result. Only the ad list reports failure: its onError runs the
 * callback's own handling and then delivers a DataResult holding null. The other two methods reach
 * result only on success.
 */
package com.pridatra.video.pandavideo.repository.app;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.entity.AppConfig;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.NullData;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class AppRemoteRepository implements AppRepository {
    @Override
    public void appAnnouncement(final DataResult.Result<Announcement> result) {
        // There is no onError override here, so a failed announcement request does not call result
        // from this method.
        RetrofitFactory.create(ApiService.class).announcement()
                .enqueue(new AnimCallback<Announcement>() {
                    @Override
                    protected void onSuccess(Call<Announcement> call, Announcement data) {
                        result.onResult(new DataResult<>(data));
                    }
                });
    }

    @Override
    public void appAdList(final DataResult.Result<List<AppAd>> result) {
        RetrofitFactory.create(ApiService.class).adList(new NullData())
                .enqueue(new AnimCallback<List<AppAd>>() {
                    @Override
                    protected void onSuccess(Call<List<AppAd>> call, List<AppAd> data) {
                        result.onResult(new DataResult<>(data));
                    }

                    @Override
                    protected void onError(Call<List<AppAd>> call, HttpError httpError) {
                        // super.onError runs first so the callback's own error handling still
                        // happens, and the caller is still answered afterwards, with null data.
                        super.onError(call, httpError);
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    @Override
    public void appConfig(final DataResult.Result<AppConfig> result) {
        RetrofitFactory.create(ApiService.class).appConfig()
                .enqueue(new AnimCallback<AppConfig>() {
                    @Override
                    protected void onSuccess(Call<AppConfig> call, AppConfig data) {
                        result.onResult(new DataResult<>(data));
                    }
                });
    }
}
