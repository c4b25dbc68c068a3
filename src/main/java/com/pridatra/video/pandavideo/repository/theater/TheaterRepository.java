/*
 * Declares the single theater query, which delivers a list of Theater objects for a type through a
 * callback.
 */
package com.pridatra.video.pandavideo.repository.theater;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Theater;

import java.util.List;

public interface TheaterRepository {
    void list(int type, DataResult.Result<List<Theater>> result);
}
