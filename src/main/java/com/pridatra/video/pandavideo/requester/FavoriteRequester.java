/*
 * A ViewModel that lists, adds, cancels and checks favorites through a FavoriteRemoteRepository.
 * Each request method gives the repository a callback that posts the returned DataResult onto a
 * dedicated MutableResult. Observers of a getter therefore see only the outcome of the matching
 * request. Add and cancel post to separate results even though both carry a Tip, so the UI can
 * tell them apart. Neither add nor cancel re-fetches the list; favoriteList changes only when
 * requestList runs.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.CheckFavoriteResult;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.repository.favorite.FavoriteRemoteRepository;
import com.pridatra.video.pandavideo.repository.favorite.IFavoriteRepository;

import java.util.List;

public class FavoriteRequester extends ViewModel {

    private final IFavoriteRepository mFavoriteRepository = new FavoriteRemoteRepository();

    private final MutableResult<DataResult<List<MyFavorite>>> favoriteList = new MutableResult<>();
    private final MutableResult<DataResult<Tip>> addFavorite = new MutableResult<>();
    private final MutableResult<DataResult<Tip>> cancelFavorite = new MutableResult<>();
    private final MutableResult<DataResult<CheckFavoriteResult>> checkFavorite = new MutableResult<>();

    public MutableResult<DataResult<List<MyFavorite>>> getFavoriteList() {
        return favoriteList;
    }

    public MutableResult<DataResult<Tip>> getAddFavorite() {
        return addFavorite;
    }

    public MutableResult<DataResult<Tip>> getCancelFavorite() {
        return cancelFavorite;
    }

    public MutableResult<DataResult<CheckFavoriteResult>> getCheckFavorite() {
        return checkFavorite;
    }

    public void requestList() {
        mFavoriteRepository.list(new DataResult.Result<List<MyFavorite>>() {
            @Override
            public void onResult(DataResult<List<MyFavorite>> result) {
                favoriteList.postValue(result);
            }
        });
    }

    /**
     * type and targetId go to the repository untouched; no range or existence check is made here.
     */
    public void requestAdd(int type, int targetId) {
        mFavoriteRepository.add(type, targetId, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                addFavorite.postValue(result);
            }
        });
    }

    /**
     * Takes a single favId rather than the type and targetId pair used by add and check.
     */
    public void requestCancel(int favId) {
        mFavoriteRepository.cancel(favId, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                cancelFavorite.postValue(result);
            }
        });
    }

    /**
     * The answer arrives as a CheckFavoriteResult on checkFavorite, kept apart from favoriteList.
     */
    public void requestCheck(int type, int targetId) {
        mFavoriteRepository.check(type, targetId, new DataResult.Result<CheckFavoriteResult>() {
            @Override
            public void onResult(DataResult<CheckFavoriteResult> result) {
                checkFavorite.postValue(result);
            }
        });
    }
}
