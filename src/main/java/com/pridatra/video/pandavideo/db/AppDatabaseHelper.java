/*
 * Holds one process-wide AppDatabase, built by Room from an Application and a database file name.
 * init must run before getInstance, which throws a RuntimeException otherwise. Once an instance
 * exists, later init calls do nothing, even when they pass a different name.
 */
package com.pridatra.video.pandavideo.db;

import android.app.Application;

import androidx.room.Room;

public class AppDatabaseHelper {

    private static AppDatabaseHelper S_INSTANCE;
    private AppDatabase db;

    private AppDatabaseHelper(String name, Application application) {
        //可以链式调用添加添加Migrate
        db = Room.databaseBuilder(application, AppDatabase.class, name).build();
    }

    public static void init(String name, Application application) {
        if (S_INSTANCE == null) {
            synchronized (AppDatabaseHelper.class) {
                if (S_INSTANCE == null)
                    S_INSTANCE = new AppDatabaseHelper(name, application);
            }
        }
    }

    public static AppDatabaseHelper getInstance() {
        if (S_INSTANCE == null)
            throw new RuntimeException("please call init method at first");
        return S_INSTANCE;
    }

    public AppDatabase getDb() {
        return db;
    }
}
