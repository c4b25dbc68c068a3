/*
 * Live sports data reaches the UI through this ViewModel. requestSportLiveList and
 * requestSportLiveDetail each forward to the remote live repository, then post the returned
 * DataResult into a holder that views observe through the matching getter.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.repository.live.SportLiveRemoteRepository;
import com.pridatra.video.pandavideo.repository.live.SportLiveRepository;

import java.util.List;

public class SportLiveRequester extends ViewModel {


    private final SportLiveRepository mRepository = new SportLiveRemoteRepository();

    private final MutableResult<DataResult<List<SportLive>>> sportLiveList = new MutableResult<>();

    private final MutableResult<DataResult<SportLive>> sportLiveDetail = new MutableResult<>();

    public MutableResult<DataResult<List<SportLive>>> getSportLiveList() {
        return sportLiveList;
    }

    public MutableResult<DataResult<SportLive>> getSportLiveDetail() {
        return sportLiveDetail;
    }

    public void requestSportLiveList() {
        mRepository.sportLiveList(new DataResult.Result<List<SportLive>>() {
            @Override
            public void onResult(DataResult<List<SportLive>> result) {
                sportLiveList.postValue(result);
            }
        });
    }

    /**
     * The live id is passed on as given. Each reply replaces the last one in sportLiveDetail, so
     * after rapid requests for different ids only the reply posted last remains.
     */
    public void requestSportLiveDetail(String liveId) {
        mRepository.sportLiveDetail(liveId, new DataResult.Result<SportLive>() {
            @Override
            public void onResult(DataResult<SportLive> result) {
                sportLiveDetail.postValue(result);
            }
        });
    }

}
