/*
 * Room database type whose only accessor returns the WatchHistoryDao.
 */
package com.pridatra.video.pandavideo.db;

import androidx.room.RoomDatabase;

import com.pridatra.video.pandavideo.db.dao.WatchHistoryDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract WatchHistoryDao watchHistoryDao();
}
