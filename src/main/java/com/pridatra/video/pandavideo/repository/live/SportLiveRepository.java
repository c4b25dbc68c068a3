/*
 * Sport live contract: the full list, or one live found by its string id, each sent back through a
 * callback.
 */
package com.pridatra.video.pandavideo.repository.live;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.SportLive;

import java.util.List;

public interface SportLiveRepository {

    void sportLiveList(DataResult.Result<List<SportLive>> result);

    void sportLiveDetail(String liveId, DataResult.Result<SportLive> result);
}
