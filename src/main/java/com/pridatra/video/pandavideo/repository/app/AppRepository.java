/*
 * Each method returns nothing and hands its value to the DataResult.Result it is given, as
 * AppRemoteRepository does when its request completes.
 */
package com.pridatra.video.pandavideo.repository.app;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.entity.AppConfig;

import java.util.List;

public interface AppRepository {

    void appAnnouncement(DataResult.Result<Announcement> result);

    void appAdList(DataResult.Result<List<AppAd>> result);

    void appConfig(DataResult.Result<AppConfig> result);
}
