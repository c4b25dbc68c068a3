/*
 * Favorites contract: add and check name an item by content type and content id, cancel takes one
 * id, and each method answers through a DataResult.Result callback.
 */
package com.pridatra.video.pandavideo.repository.favorite;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.CheckFavoriteResult;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.entity.Tip;

import java.util.List;

public interface IFavoriteRepository {

    void list(DataResult.Result<List<MyFavorite>> result);

    void add(int contentType, int contentId, DataResult.Result<Tip> result);

    void cancel(int id, DataResult.Result<Tip> result);

    void check(int contentType, int contentId, DataResult.Result<CheckFavoriteResult> result);
}
