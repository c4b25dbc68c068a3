/*
 * Edits the user's nickname. The current name arrives as the "nickname_key" extra and fills the
 * bound field, and the update click sends the edited name to UserRequester. Any update reply
 * closes the screen.
 */
package com.pridatra.video.pandavideo.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;

public class NickNameSettingActivity extends BaseActivity {
    private NickNameSettingViewModel mState;
    private UserRequester mUserRequester;

    /**
     * Puts the nickname in the extra that onCreate reads back.
     */
    public static void start(Activity activity, String nickName) {
        Intent intent = new Intent(activity, NickNameSettingActivity.class);
        intent.putExtra("nickname_key", nickName);
        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(NickNameSettingViewModel.class);
        mUserRequester = getActivityScopeViewModel(UserRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_nickname_setting, BR.vm, mState)
                .addBindingParam(BR.clicker, new NickNameSettingClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or empty extra leaves the field at the view model's starting value.
        String nickName = getIntent().getStringExtra("nickname_key");
        if (!TextUtils.isEmpty(nickName)) {
            mState.nickName.set(nickName);
        }

        // Registered once in onCreate, with no result check, so every emission finishes the
        // activity.
        mUserRequester.getUpdateUserInfoResp().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> tipDataResult) {
                finish();
            }
        });
    }

    public class NickNameSettingClickProxy {
        public void cancel() {
            finish();
        }

        public void update() {
            if (TextUtils.isEmpty(mState.nickName.get())) {
                AppUtils.showToast(R.string.modify_nickname_can_not_be_empty);
                return;
            }
            // Only the nickname is passed; the other two arguments are sent as empty strings.
            mUserRequester.requestUpdate(mState.nickName.get(), "", "", NickNameSettingActivity.this);
        }
    }
}
