/*
 * Singleton facade over one SharedPreferences file named after the package and opened in private
 * mode. It fetches the file through MyApplication.getInstance() on every call, so it works only
 * once the application object exists.
 */
package com.pridatra.video.pandavideo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridatra.video.pandavideo.MyApplication;

/**
 * Key-value settings in the application's SharedPreferences. Missing strings read as "".
 */
public class SPUtils {
    private static final SPUtils S_INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return S_INSTANCE;
    }

    private SharedPreferences sp() {
        MyApplication app = MyApplication.getInstance();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public boolean getBoolean(String key) {
        // A missing boolean reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following read sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }
}
