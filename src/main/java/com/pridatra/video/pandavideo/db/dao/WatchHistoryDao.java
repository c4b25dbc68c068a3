/*
 * Contract for storing watch history rows: insert, delete and update single rows, list every row,
 * or find one row by movie id.
 */
package com.pridatra.video.pandavideo.db.dao;

import com.pridatra.video.pandavideo.db.entity.WatchHistory;

import java.util.List;

public interface WatchHistoryDao {

    void instert(WatchHistory watchHistory);

    void delete(WatchHistory watchHistory);

    void update(WatchHistory watchHistory);

    List<WatchHistory> getAll();

    WatchHistory getByMovieId(int movieId);

}
