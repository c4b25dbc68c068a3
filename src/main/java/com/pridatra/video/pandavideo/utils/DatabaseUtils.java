package com.pridatra.video.pandavideo.utils;

import com.pridatra.video.pandavideo.db.AppDatabaseHelper;
import com.pridatra.video.pandavideo.db.dao.WatchHistoryDao;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class DatabaseUtils {

    /**
     * On the io scheduler: replaces the row of the same movie id (keeping its row id), or inserts
     * a new row when the movie has none.
     */
    public static void saveWatchHistory(WatchHistory history) {
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                WatchHistoryDao dao = AppDatabaseHelper.getInstance().getDb().watchHistoryDao();
                WatchHistory old = dao.getByMovieId(history.movieId);
                if (old != null) {
                    history.id = old.id;
                    dao.update(history);
                } else {
                    dao.instert(history);
                }
            }
        });
    }
}
