/*
 * Implements the update library's network layer. asyncGet and asyncPost build a request and hand
 * it to enqueue, which reports the body text or an error; download streams the body to a file and
 * reports progress along the way. All calls are asynchronous on the shared OkHttp client, so each
 * callback runs on an OkHttp dispatcher thread, not on the main thread.
 */
package com.pridatra.video.pandavideo.utils;

import com.pridatra.video.pandavideo.http.OkHttpClientUtils;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update library's network layer, over the app's OkHttp client.
 */
public class UpdateAppHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, final Callback callBack) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // An unparseable url is reported through onError and no request is made.
        if (httpUrl == null) {
            callBack.onError("bad url: " + url);
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        // Parameters are appended as query parameters, and the builder percent-encodes them.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        enqueue(new Request.Builder().url(urlBuilder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, final Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Parameters are sent as a form-encoded body.
            body.add(entry.getKey(), entry.getValue());
        }
        // Here the url string goes straight to the request builder, which throws on a url it
        // cannot parse instead of calling onError.
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    private void enqueue(Request request, final Callback callBack) {
        OkHttpClientUtils.getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body on both branches, which releases the
                // connection.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful()) {
                        callBack.onResponse(body.string());
                    } else {
                        // A non-2xx status reaches the callback as text such as "HTTP 404".
                        callBack.onError("HTTP " + response.code());
                    }
                }
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        // FileOutputStream overwrites a file that already has this name in the directory.
        final File file = new File(path, fileName);
        Request request = new Request.Builder().url(url).build();
        OkHttpClientUtils.getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        callback.onError("HTTP " + response.code());
                        return;
                    }
                    // contentLength is -1 when the server does not send a length.
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // With a total of 1,000,000 bytes, the first 8192-byte chunk gives 0
                            // percent; an unknown total gives -1 on every chunk.
                            int percent = total > 0 ? (int) (done * 100 / total) : -1;
                            // Each percent value is reported once, so the progress callback fires
                            // at most about 101 times, or only once at -0.01 for an unknown
                            // length.
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                callback.onProgress(percent / 100f, total);
                            }
                        }
                    }
                    // Completion is reported only after both streams have closed.
                    callback.onResponse(file);
                } catch (IOException e) {
                    // A read or write failure reports onError and leaves the partly written file
                    // in place.
                    callback.onError(e.getMessage());
                }
            }
        });
    }
}
