/*
 * A ViewModel that uploads one file at a time through a FileRemoteRepository and posts the
 * UploadResp, wrapped in a DataResult, to uploadResult for observers.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.UploadResp;
import com.pridatra.video.pandavideo.repository.file.FileRemoteRepository;
import com.pridatra.video.pandavideo.repository.file.IFileRepository;
import com.pridatra.video.pandavideo.ui.ILoadingView;

import java.io.File;

public class FileRequester extends ViewModel {

    private final IFileRepository mFileRepository = new FileRemoteRepository();

    private final MutableResult<DataResult<UploadResp>> uploadResult = new MutableResult<>();

    public MutableResult<DataResult<UploadResp>> getUploadResult() {
        return uploadResult;
    }

    /**
     * fileType comes first here, but uploadSingleFile takes the file, then fileType, then
     * loadingView, then the callback. Every upload posts to the same uploadResult, so two uploads
     * in flight cannot be told apart by channel.
     */
    public void requestSingleUpload(int fileType, File file, ILoadingView loadingView) {
        mFileRepository.uploadSingleFile(file, fileType, loadingView, new DataResult.Result<UploadResp>() {
            @Override
            public void onResult(DataResult<UploadResp> result) {
                uploadResult.postValue(result);
            }
        });
    }
}
