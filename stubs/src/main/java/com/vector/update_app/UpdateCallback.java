// Stand-in for the update_app library's UpdateCallback: parses the update JSON and reacts to the
// outcome of the check (all on the main thread).
package com.vector.update_app;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateCallback {

    protected UpdateAppBean parseJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            UpdateAppBean bean = new UpdateAppBean();
            bean.update = object.optString("update");
            bean.newVersion = object.optString("new_version");
            bean.apkFileUrl = object.optString("apk_file_url");
            bean.updateLog = object.optString("update_log");
            bean.targetSize = object.optString("target_size");
            bean.constraint = object.optBoolean("constraint");
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showUpdateDialog(updateApp);
    }

    protected void noNewApp(String error) {
    }
}
