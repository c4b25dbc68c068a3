/*
 * Upload contract: one file, an int type sent with it, a loading view for the request, and a
 * callback for the UploadResp.
 */
package com.pridatra.video.pandavideo.repository.file;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.UploadResp;
import com.pridatra.video.pandavideo.ui.ILoadingView;

import java.io.File;

public interface IFileRepository {

    void uploadSingleFile(File file, int type, ILoadingView loadingView, DataResult.Result<UploadResp> result);
}
