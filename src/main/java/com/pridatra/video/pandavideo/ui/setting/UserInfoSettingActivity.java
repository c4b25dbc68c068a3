/*
 * Shows and edits the profile passed in the "user_info_key" extra. Tapping the avatar opens
 * SelectPhotoDialog, and this activity, as its listener, either picks a gallery image or takes a
 * photo, each cropped to a 1:1 circle. The cropped file is uploaded through FileRequester. The
 * upload observer stores the returned URL in userInfo, refreshes the bound state and asks
 * UserRequester to save the new portrait; that reply then shows a toast. Tapping the nickname
 * hands over to NickNameSettingActivity.
 */
package com.pridatra.video.pandavideo.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.UploadResp;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.requester.FileRequester;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.UserInfoSettingViewModel;
import com.pridatra.video.pandavideo.ui.view.WeChatPresenter;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;

public class UserInfoSettingActivity extends BaseActivity implements SelectPhotoDialog.OnItemClickListener {
    private UserInfoSettingViewModel mState;

    private UserRequester mUserRequester;

    private FileRequester mFileRequester;

    /**
     * Profile read from the intent in onCreate; the upload observer changes its portrait field in
     * place.
     */
    private UserInfo userInfo;

    public static void start(UserInfo userInfo, Activity activity) {
        Intent intent = new Intent(activity, UserInfoSettingActivity.class);
        intent.putExtra("user_info_key", userInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(UserInfoSettingViewModel.class);
        mUserRequester = getActivityScopeViewModel(UserRequester.class);
        mFileRequester = getActivityScopeViewModel(FileRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_userinfo_setting, BR.vm, mState)
                .addBindingParam(BR.userInfoClicker, new UserInfoSettingClickProxy());
    }

    public class UserInfoSettingClickProxy {
        public void onBackClick() {
            finish();
        }

        public void onAvatarClick() {
            SelectPhotoDialog dialog = SelectPhotoDialog.newInstance();
            dialog.setOnItemClickListener(UserInfoSettingActivity.this);
            dialog.show(getSupportFragmentManager(), "selectPhoto");
        }

        public void onNickNameClick() {
            // Passes the current nickname so the editor opens with it filled in.
            NickNameSettingActivity.start(UserInfoSettingActivity.this, userInfo.userNickName);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfo = (UserInfo) getIntent().getSerializableExtra("user_info_key");
        // Without the extra, onCreate returns before registering either observer, so no upload or
        // update reply is handled.
        if (userInfo != null) {
            mState.userInfo.set(userInfo);
        } else {
            return;
        }

        mUserRequester.getUpdateUserInfoResp().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> tipDataResult) {
                // Only a non-null result brings the toast.
                if (tipDataResult.getResult() != null) {
                    AppUtils.showToast("头像修改成功");
                }
            }
        });
        mFileRequester.getUploadResult().observe(this, new Observer<DataResult<UploadResp>>() {
            @Override
            public void onChanged(DataResult<UploadResp> uploadRespDataResult) {
                AppUtils.showToast("上传成功");
                // The returned url goes through AppUtils.getImageUrl before it is stored and sent.
                userInfo.userPortrait = AppUtils.getImageUrl(uploadRespDataResult.getResult().url);
                mState.userInfo.set(userInfo);
                // Only the portrait argument is filled, and the other two go as empty strings. The
                // reply reaches the update observer above.
                mUserRequester.requestUpdate("", userInfo.userPortrait, "", UserInfoSettingActivity.this);
            }
        });
    }

    @Override
    public void onPhotoClick() {
        // Gallery path with GIFs filtered out. The crop is square and shown as a circle, with a
        // margin of 50, crop style 1, and no copy saved to the gallery.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .mimeTypes(MimeType.ofImage())//设置要加载的文件类型
                .filterMimeTypes(MimeType.GIF)
                .cropSaveInDCIM(false)
                .setCropRatio(1, 1)
                .cropRectMinMargin(50)
                .cropAsCircle()
                .cropStyle(1)
                .cropGapBackgroundColor(0)
                .crop(UserInfoSettingActivity.this, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first picked item's cropped file is uploaded.
                        File file = new File(items.get(0).getCropUrl());
                        mFileRequester.requestSingleUpload(1, file, UserInfoSettingActivity.this);
                    }
                });
    }

    @Override
    public void onCameraClick() {
        // The camera path uses its own crop settings: the same 1:1 circle, but a margin of 100 and
        // crop style 2.
        CropConfig config = new CropConfig();
        //裁剪起始位置信息
        config.setCropRestoreInfo(null);
        //裁剪比例
        config.setCropRatio(1, 1);
        //裁剪框边缘到屏幕间距
        config.setCropRectMargin(100);
        //是否保存到图库
        config.saveInDCIM(false);
        //裁剪框是否为圆形
        config.setCircle(true);
        //裁剪框样式
        config.setCropStyle(2);
        //取景背景框间隙填充色
        config.setCropGapBackgroundColor(0);
        ImagePicker.takePhotoAndCrop(this, new WeChatPresenter(), config, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // As in onPhotoClick, the first item's cropped file goes to the same upload, so
                // both sources end in the same observer.
                File file = new File(items.get(0).getCropUrl());
                mFileRequester.requestSingleUpload(1, file, UserInfoSettingActivity.this);
            }
        });
    }
}
