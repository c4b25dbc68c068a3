/*
 * Runs once when the process starts to set up analytics, the local database and HTTP logging, then
 * serves app-wide state. onCreate stores the instance first so getInstance works for anything
 * started later. It then picks a channel name, configures UMConfigure, initializes
 * AppDatabaseHelper and calls initOkHttp. The class also holds the current home ad, the chosen
 * cast Device, and a list of open activities that finishAllActivity walks.
 */
package com.pridatra.video.pandavideo;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.pridatra.video.pandavideo.db.AppDatabaseHelper;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.http.OkHttpClientUtils;
import com.pridatra.video.pandavideo.utils.ChannelUtils;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class MyApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null before that runs.
     */
    private static MyApplication instance;
    private AppAd homeAd;
    private Device currentCastDevice;
    /**
     * Kept free of duplicates because addActivity checks contains before adding.
     */
    private List<Activity> stackActivityList = new ArrayList<>();

    public AppAd getHomeAd() {
        return homeAd;
    }

    public void setHomeAd(AppAd homeAd) {
        this.homeAd = homeAd;
    }

    public Device getCurrentCastDevice() {
        return currentCastDevice;
    }

    public void setCurrentCastDevice(Device currentCastDevice) {
        this.currentCastDevice = currentCastDevice;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ChannelUtils.ChannelInfo info = ChannelUtils.getCompleteChannelInfo(this);
        // Fallback when ChannelUtils reports an empty name or the literal "unknown". For example,
        // a channelName of "unknown" keeps this default, while "store1" replaces it.
        String channelName = "laodifang";
        if(!TextUtils.isEmpty(info.channelName) && !"unknown".equals(info.channelName)){
            channelName = info.channelName;
        }

        // preInit runs before init, and both get the same key and channel name.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channelName);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channelName, UMConfigure.DEVICE_TYPE_PHONE, "");

        //init db
        AppDatabaseHelper.init("laodifang_db", instance);
        initOkHttp();
        initPhotoSelect();
    }

    private void initPhotoSelect() {
    }

    private void initOkHttp(){
        Logger.addLogAdapter(new AndroidLogAdapter(
                PrettyFormatStrategy.newBuilder().tag("OKHTTP_LOG")
                        .methodCount(1).showThreadInfo(false).build()
        ) {
            // Returning false for every priority silences this adapter, so nothing tagged
            // OKHTTP_LOG reaches the log in any build.
            @Override
            public boolean isLoggable(int priority, String tag) {
                //设置true之后，日志将处于debug模式
                return false;
            }
        });

        OkHttpClientUtils.initOkHttpClient();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!stackActivityList.contains(activity)) {
            stackActivityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (stackActivityList.contains(activity)) {
            stackActivityList.remove(activity);
        }
    }

    /**
     * Finishes each tracked activity but leaves it in the list. Entries are removed only through
     * removeActivity.
     */
    public void finishAllActivity() {
        for (Activity activity : stackActivityList) {
            activity.finish();
        }
    }
}
