/*
 * Fetches the match menu, a filtered match list and a match detail. Arguments are copied into
 * request objects, the service comes from RetrofitFactory on each call, and an AnimCallback wraps
 * the decoded body in a DataResult for result. Only successes reach result, since no method
 * overrides onError.
 */
package com.pridatra.video.pandavideo.repository.match;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.entity.SportMatchType;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.MatchDetailReq;
import com.pridatra.video.pandavideo.req.MatchListReq;
import com.pridatra.video.pandavideo.req.NullData;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class MatchRemoteRespository implements IMatchRepository {

    @Override
    public void matchMenu(final DataResult.Result<List<SportMatchType>> result) {
        RetrofitFactory.create(ApiService.class).matchMenu(new NullData())
                .enqueue(new AnimCallback<List<SportMatchType>>() {
                    @Override
                    protected void onSuccess(Call<List<SportMatchType>> call, List<SportMatchType> sportMatchTypeList) {
                        result.onResult(new DataResult<>(sportMatchTypeList));
                    }
                });
    }

    @Override
    public void matchList(String menuTitle, int isHot, int type, int subType, int state, String date,
                          final DataResult.Result<MatchList> result) {
        // All six filters are copied one to one into MatchListReq with no defaults or checks, so
        // null strings and any int values, zero included, end up in the request exactly as the
        // caller passed them.
        MatchListReq req = new MatchListReq();
        req.date = date;
        req.menuTitle = menuTitle;
        req.isHot = isHot;
        req.state = state;
        req.subType = subType;
        req.type = type;

        // req is local to this call, so matchList calls running at the same time never share
        // filter state.
        RetrofitFactory.create(ApiService.class).matchList(req)
                .enqueue(new AnimCallback<MatchList>() {
                    @Override
                    protected void onSuccess(Call<MatchList> call, MatchList matchList) {
                        result.onResult(new DataResult<>(matchList));
                    }
                });
    }

    @Override
    public void matchDetail(String matchId, final DataResult.Result<MatchDetail> result) {
        MatchDetailReq req = new MatchDetailReq();
        // The detail lookup sends only the match id, as given.
        req.matchId = matchId;
        RetrofitFactory.create(ApiService.class).matchDetail(req)
                .enqueue(new AnimCallback<MatchDetail>() {
                    @Override
                    protected void onSuccess(Call<MatchDetail> call, MatchDetail matchDetail) {
                        result.onResult(new DataResult<>(matchDetail));
                    }
                });
    }
}
