/*
 * Handles changing the password. The click proxy checks the old and new values in
 * ModifyPasswordViewModel and passes them to UserRequester. A reply opens a success dialog whose
 * button clears the saved token and password, finishes activities through MyApplication and starts
 * LoginActivity, so the user signs in again.
 */
package com.pridatra.video.pandavideo.ui.setting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;

public class ModifyPasswordActivity extends BaseActivity {
    /**
     * View model holding the old and new password fields that the modify checks read.
     */
    private ModifyPasswordViewModel mSate;

    private UserRequester mUserRequester;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ModifyPasswordActivity.class));
    }

    @Override
    protected void initViewModel() {
        mSate = getActivityScopeViewModel(ModifyPasswordViewModel.class);
        mUserRequester = getActivityScopeViewModel(UserRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_modify_password, BR.vm, mSate)
                .addBindingParam(BR.clickProxy, new ModifyPasswordClickProxy());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart may run many times; removing the old observer first keeps one dialog per reply.
        mUserRequester.getModifyPasswordResp().removeObservers(this);
        mUserRequester.getModifyPasswordResp().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> tipDataResult) {
                // The reply content is not checked; every emission opens the dialog.
                AppUtils.showModifyPwdSuccessDialog(ModifyPasswordActivity.this, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Overwriting both with empty strings clears the stored login values
                        // before the screens are finished.
                        SPUtils.getInstance().put("token", "");
                        SPUtils.getInstance().put("password", "");
                        MyApplication.getInstance().finishAllActivity();
                        // This activity serves only as the launching context here, although it has
                        // just been asked to finish.
                        LoginActivity.start(ModifyPasswordActivity.this);
                    }
                });
            }
        });
    }

    public class ModifyPasswordClickProxy {
        public void back() {
            finish();
        }

        public void modify() {
            String oldPwd = mSate.oldPassword.get();
            String newPwd = mSate.newPassword.get();
            // Checks stop at the first failure: old password empty, then new password empty, then
            // new password shorter than six characters. The old password's length is not checked,
            // so "12" passes as the old password while "12345" is refused as the new one.
            if (TextUtils.isEmpty(oldPwd)) {
                ToastUtils.showShortToast(MyApplication.getInstance(), getString(R.string.old_password_not_be_err_empty));
                return;
            }

            if (TextUtils.isEmpty(newPwd)) {
                ToastUtils.showShortToast(MyApplication.getInstance(), getString(R.string.new_password_not_be_empty));
                return;
            }

            if (newPwd.length() < 6) {
                ToastUtils.showShortToast(MyApplication.getInstance(), getString(R.string.new_password_length_error));
                return;
            }
            mUserRequester.requestModifyPassword(oldPwd, newPwd, ModifyPasswordActivity.this);
        }
    }
}
