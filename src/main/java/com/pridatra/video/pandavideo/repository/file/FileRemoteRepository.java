/*
 * Uploads one local file as a multipart part along with an int type. The loading view goes to
 * AnimCallback, and on success the decoded UploadResp is passed to result.
 */
package com.pridatra.video.pandavideo.repository.file;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.UploadResp;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.ui.ILoadingView;
import com.xcheng.retrofit.RetrofitFactory;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class FileRemoteRepository implements IFileRepository {

    @Override
    public void uploadSingleFile(File uploadFile, int type, ILoadingView loadingView, final DataResult.Result<UploadResp> result) {
        // The body is created from the File itself, so OkHttp reads the bytes from disk when the
        // request is written, not here; the part is named file and keeps the local file name.
        RequestBody requestFileBody = RequestBody.create(uploadFile, MediaType.parse("multipart/form-data"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", uploadFile.getName(), requestFileBody);

        RetrofitFactory.create(ApiService.class)
                .upload(part, type)
                .enqueue(new AnimCallback<UploadResp>(loadingView) {
                    @Override
                    protected void onSuccess(Call<UploadResp> call, UploadResp data) {
                        result.onResult(new DataResult<>(data));
                    }
                });
    }
}
