/*
 * A ViewModel that fetches the announcement, ad list and app config through its own
 * AppRemoteRepository, and publishes each result on a separate MutableResult. UI code observes the
 * MutableResult from a getter, then calls the matching request method. Each request posts one
 * DataResult when the repository calls back. The three requests share no state and can run in any
 * order.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.entity.AppConfig;
import com.pridatra.video.pandavideo.repository.app.AppRemoteRepository;
import com.pridatra.video.pandavideo.repository.app.AppRepository;

import java.util.List;

public class AppRequester extends ViewModel {

    /**
     * The repository is created directly rather than passed in, so each AppRequester has its own
     * repository.
     */
    private final AppRepository appRepository = new AppRemoteRepository();
    private final MutableResult<DataResult<Announcement>> announcement = new MutableResult<>();

    private final MutableResult<DataResult<List<AppAd>>> adList = new MutableResult<>();

    private final MutableResult<DataResult<AppConfig>> appConfig = new MutableResult<>();

    public MutableResult<DataResult<Announcement>> getAnnouncement() {
        return announcement;
    }

    public MutableResult<DataResult<List<AppAd>>> getAdList() {
        return adList;
    }

    public MutableResult<DataResult<AppConfig>> getAppConfig() {
        return appConfig;
    }

    public void requestAnnouncement() {
        appRepository.appAnnouncement(new DataResult.Result<Announcement>() {
            @Override
            public void onResult(DataResult<Announcement> result) {
                // The repository's DataResult is posted as-is; observers of getAnnouncement()
                // receive it without further wrapping.
                announcement.postValue(result);
            }
        });
    }

    public void requestAdList() {
        appRepository.appAdList(new DataResult.Result<List<AppAd>>() {
            @Override
            public void onResult(DataResult<List<AppAd>> result) {
                // The ad list goes only to adList, so its observers never see announcement or
                // config results.
                adList.postValue(result);
            }
        });
    }

    public void requestAppConfig() {
        appRepository.appConfig(new DataResult.Result<AppConfig>() {
            @Override
            public void onResult(DataResult<AppConfig> result) {
                appConfig.postValue(result);
            }
        });
    }
}
