/*
 * A ViewModel that loads sports match data through a MatchRemoteRespository: the menu of
 * SportMatchType entries, a filtered MatchList, and the MatchDetail of one match. Each request
 * posts the repository's DataResult to its own MutableResult, which the matching getter exposes.
 * The menu request takes no parameters, while the list and detail requests forward their filters
 * or id unchanged.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.entity.SportMatchType;
import com.pridatra.video.pandavideo.repository.match.IMatchRepository;
import com.pridatra.video.pandavideo.repository.match.MatchRemoteRespository;

import java.util.List;

public class MatchRequester extends ViewModel {

    private final IMatchRepository mRepository = new MatchRemoteRespository();

    private final MutableResult<DataResult<List<SportMatchType>>> matchMenuResult = new MutableResult<>();
    private final MutableResult<DataResult<MatchList>> matchListResult = new MutableResult<>();
    private final MutableResult<DataResult<MatchDetail>> matchDetailResult = new MutableResult<>();

    public MutableResult<DataResult<List<SportMatchType>>> getMatchMenuResult() {
        return matchMenuResult;
    }

    public MutableResult<DataResult<MatchList>> getMatchListResult() {
        return matchListResult;
    }

    public MutableResult<DataResult<MatchDetail>> getMatchDetailResult() {
        return matchDetailResult;
    }

    public void requestMatchMenu() {
        mRepository.matchMenu(new DataResult.Result<List<SportMatchType>>() {
            @Override
            public void onResult(DataResult<List<SportMatchType>> result) {
                // Menu results post only to matchMenuResult, independent of any list or detail
                // request.
                matchMenuResult.postValue(result);
            }
        });
    }

    /**
     * All six filters are forwarded to matchList in the same order without checks. Four of them
     * are ints, so swapping isHot, type, subType or state at a call site compiles but sends
     * different filters.
     */
    public void requestMatchList(String menuTitle, int isHot, int type, int subType, int state,
                                 String date) {
        mRepository.matchList(menuTitle, isHot, type, subType, state, date, new DataResult.Result<MatchList>() {
            @Override
            public void onResult(DataResult<MatchList> result) {
                matchListResult.postValue(result);
            }
        });
    }

    /**
     * matchId is a String, unlike the int ids taken by the favorite and user calls, and it is
     * passed through unchanged.
     */
    public void requestMatchDetail(String matchId) {
        mRepository.matchDetail(matchId, new DataResult.Result<MatchDetail>() {
            @Override
            public void onResult(DataResult<MatchDetail> result) {
                matchDetailResult.postValue(result);
            }
        });
    }
}
