/*
 * Contract for getting the MovieType list, delivered to a DataResult.Result callback rather than
 * returned.
 */
package com.pridatra.video.pandavideo.repository.type;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.MovieType;

import java.util.List;

public interface TypeRepository {

    void list(DataResult.Result<List<MovieType>> result);

}
