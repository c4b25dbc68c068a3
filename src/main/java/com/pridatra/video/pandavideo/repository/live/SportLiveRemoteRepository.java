/*
 * Loads the sport live list and the detail of one live through ApiService. Both methods enqueue an
 * AnimCallback whose only override is onSuccess, which wraps the body in a DataResult for result,
 * so a failed request does not reach result from here.
 */
package com.pridatra.video.pandavideo.repository.live;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.NullData;
import com.pridatra.video.pandavideo.req.SportLiveDetailReq;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class SportLiveRemoteRepository implements SportLiveRepository {

    @Override
    public void sportLiveList(final DataResult.Result<List<SportLive>> result) {
        RetrofitFactory.create(ApiService.class).sportLiveList(new NullData())
                .enqueue(new AnimCallback<List<SportLive>>() {
                    @Override
                    protected void onSuccess(Call<List<SportLive>> call, List<SportLive> sportLiveList) {
                        result.onResult(new DataResult<>(sportLiveList));
                    }
                });
    }

    @Override
    public void sportLiveDetail(String liveId, final DataResult.Result<SportLive> result) {
        // The detail request carries only liveId, as given; a null id is not checked here and is
        // placed in the request unchanged.
        SportLiveDetailReq req = new SportLiveDetailReq();
        req.liveId = liveId;
        RetrofitFactory.create(ApiService.class).sportLiveDetail(req)
                .enqueue(new AnimCallback<SportLive>() {
                    @Override
                    protected void onSuccess(Call<SportLive> call, SportLive sportLive) {
                        result.onResult(new DataResult<>(sportLive));
                    }
                });
    }
}
