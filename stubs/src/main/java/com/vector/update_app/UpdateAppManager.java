// Stand-in for the update_app library's UpdateAppManager: fetches the update JSON through the
// app's HttpManager, hands it to the callback, and offers to download the new APK into the
// cache dir.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    private final Activity activity;
    private final String updateUrl;
    private final HttpManager httpManager;
    private final boolean post;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        updateUrl = builder.updateUrl;
        httpManager = builder.httpManager;
        post = builder.post;
    }

    public void checkNewApp(final UpdateCallback callback) {
        final String currentVersion = currentVersionName();
        Map<String, String> params = new HashMap<>();
        params.put("version", currentVersion);
        HttpManager.Callback httpCallback = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                mainHandler.post(() -> {
                    UpdateAppBean bean = callback.parseJson(result);
                    if (bean == null) {
                        callback.noNewApp("更新信息解析失败");
                    } else if (bean.isUpdate() && !TextUtils.isEmpty(bean.getNewVersion())
                            && !bean.getNewVersion().equals(currentVersion)) {
                        callback.hasNewApp(bean, UpdateAppManager.this);
                    } else {
                        callback.noNewApp("没有新版本");
                    }
                });
            }

            @Override
            public void onError(String error) {
                mainHandler.post(() -> callback.noNewApp(error));
            }
        };
        if (post) {
            httpManager.asyncPost(updateUrl, params, httpCallback);
        } else {
            httpManager.asyncGet(updateUrl, params, httpCallback);
        }
    }

    void showUpdateDialog(final UpdateAppBean bean) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String message = (TextUtils.isEmpty(bean.getTargetSize()) ? "" : "新版本大小：" + bean.getTargetSize() + "\n\n")
                + bean.getUpdateLog();
        // The real library shows its own update dialog fragment; this stub uses a plain
        // AlertDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + bean.getNewVersion() + "版本？")
                .setMessage(message)
                .setCancelable(!bean.isConstraint())
                .setPositiveButton("立即升级", (dialog, which) -> download(bean));
        if (!bean.isConstraint()) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    private void download(UpdateAppBean bean) {
        String fileName = Uri.parse(bean.getApkFileUrl()).getLastPathSegment();
        if (TextUtils.isEmpty(fileName)) {
            fileName = "update.apk";
        }
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("正在下载");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.show();
        httpManager.download(bean.getApkFileUrl(), activity.getCacheDir().getAbsolutePath(), fileName,
                new HttpManager.FileCallback() {
                    @Override
                    public void onProgress(float progress, long total) {
                        mainHandler.post(() -> progressDialog.setProgress((int) (progress * 100)));
                    }

                    @Override
                    public void onResponse(File file) {
                        // The real library goes on to install the downloaded APK here; this stub
                        // only dismisses the progress dialog and shows a toast with the file name.
                        mainHandler.post(() -> {
                            progressDialog.dismiss();
                            Toast.makeText(activity, "下载完成：" + file.getName(), Toast.LENGTH_LONG).show();
                        });
                    }

                    @Override
                    public void onError(String error) {
                        mainHandler.post(() -> {
                            progressDialog.dismiss();
                            Toast.makeText(activity, "下载失败：" + error, Toast.LENGTH_LONG).show();
                        });
                    }
                });
    }

    private String currentVersionName() {
        try {
            String name = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private HttpManager httpManager;
        private boolean post;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
