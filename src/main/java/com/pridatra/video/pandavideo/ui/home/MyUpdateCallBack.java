/*
 * Filters update-check results so UpdateCallback's stock new-version handling runs only when the
 * response flags an update and names a non-empty version different from the installed one.
 */
package com.pridatra.video.pandavideo.ui.home;

import android.text.TextUtils;

import com.pridatra.video.pandavideo.utils.AppUtils;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

public class MyUpdateCallBack  extends UpdateCallback{

    /**
     * 有新版本
     *
     * @param updateApp        新版本信息
     * @param updateAppManager app更新管理器
     */
    @Override
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        if(updateApp.isUpdate()) {
            // This is plain string inequality, not ordering: server 1.2 against installed 1.3
            // still proceeds.
            if(!TextUtils.isEmpty(updateApp.getNewVersion()) && !updateApp.getNewVersion().equals(AppUtils.getVersionName())) {
                super.hasNewApp(updateApp, updateAppManager);
            }
        }
    }
}
