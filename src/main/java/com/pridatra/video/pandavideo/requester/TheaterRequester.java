/*
 * Fetches theater lists by type from the remote theater repository and publishes them through one
 * holder for views to observe.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.Theater;
import com.pridatra.video.pandavideo.repository.theater.TheaterRemoteRepository;
import com.pridatra.video.pandavideo.repository.theater.TheaterRepository;

import java.util.List;

public class TheaterRequester extends ViewModel {

    private final TheaterRepository theaterRepository = new TheaterRemoteRepository();

    private final MutableResult<List<Theater>> theaterList = new MutableResult<>();


    public MutableResult<List<Theater>> getTheaterList() {
        return theaterList;
    }


    public void requestTheaterList(int type) {
        theaterRepository.list(type,new DataResult.Result<List<Theater>>() {
            @Override
            public void onResult(DataResult<List<Theater>> result) {
                // Unlike the other requesters, this one posts only the unwrapped list. Observers
                // get no DataResult wrapper, so they cannot read the response status from it.
                theaterList.postValue(result.getResult());
            }
        });
    }

}
