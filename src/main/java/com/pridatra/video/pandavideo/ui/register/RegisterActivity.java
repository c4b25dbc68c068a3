/*
 * Drives the sign-up screen: the bound click proxy checks the email, code and password fields held
 * in RegisterActivityViewModel and hands requests to UserRequester. Replies come back through two
 * observers set up in onCreate. A sent-code reply locks the get-code button and starts a 60-second
 * countdown that rewrites its label each second, and a register reply opens the success dialog.
 * The countdown timer is the one piece of mutable state shared by the observer, the timer class
 * and onDestroy, which cancels it.
 */
package com.pridatra.video.pandavideo.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;

public class RegisterActivity extends BaseActivity {
    private RegisterActivityViewModel mState;
    private UserRequester mUserRequester;
    /**
     * Countdown running after a code is sent; it is null until the first send and again after
     * onDestroy.
     */
    private CountDownTimer mSendCodeTimer;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RegisterActivityViewModel.class);
        mUserRequester = getActivityScopeViewModel(UserRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_register, BR.vm, mState)
                .addBindingParam(BR.registerClicker, new RegisterClickProxy());
    }

    /**
     * The layout reaches these methods through the registerClicker binding variable.
     */
    public class RegisterClickProxy {
        public void close() {
            finish();
        }

        public void getCode() {
            // Only the email is checked before asking for a code; the other fields may still be
            // empty.
            if (TextUtils.isEmpty(mState.email.get())) {
                AppUtils.showToast(R.string.email_can_not_be_empty);
                return;
            }
            mUserRequester.requestSendEmailCode(mState.email.get(), RegisterActivity.this);
        }

        public void registerToLogin() {
        }

        /**
         * Checks run in order and stop at the first failure, so only one toast shows. For example,
         * "abc12" (5 characters) is refused with the length toast, while "abc123" passes.
         */
        public void register() {
            if (TextUtils.isEmpty(mState.email.get())) {
                AppUtils.showToast(R.string.email_can_not_be_empty);
                return;
            }
            if (TextUtils.isEmpty(mState.code.get())) {
                AppUtils.showToast(R.string.email_code_can_not_be_empty);
                return;
            }
            if (TextUtils.isEmpty(mState.password.get())) {
                AppUtils.showToast(R.string.password_can_not_be_empty);
                return;
            }
            if (mState.password.get().length() < 6) {
                AppUtils.showToast(R.string.password_length_can_not_less_six);
                return;
            }
            mUserRequester.requestRegister(mState.email.get(), mState.code.get(), mState.password.get(), RegisterActivity.this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads mUserRequester, which initViewModel assigns, so that must have run by this point.
        // The reply's content is not inspected; any emission is treated as a sent code.
        mUserRequester.getSendEmailCodeResp().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> tipDataResult) {
                mState.getCodeBtnEnable.set(false);
                mState.getCodeTextColor.set(R.color.light_text_color);
                ToastUtils.showLongToast(MyApplication.getInstance(), getString(R.string.send_email_code_success_tip, mState.email.get()));
                // Cancelling an earlier timer keeps two countdowns from writing the button label
                // at once when a resend reply arrives.
                if (mSendCodeTimer != null) {
                    mSendCodeTimer.cancel();
                }
                // 60000 ms in 1000 ms steps gives a one-minute lockout with one label update per
                // second.
                mSendCodeTimer = new SendCodeCountDownTimer(60000, 1000);
                mSendCodeTimer.start();
            }
        });

        mUserRequester.getRegisterResp().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> tipDataResult) {
                showRegisterSuccess();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks, which touch resources and view-model state, once the screen is
        // gone.
        if (mSendCodeTimer != null) {
            mSendCodeTimer.cancel();
            mSendCodeTimer = null;
        }
        super.onDestroy();
    }

    private void showRegisterSuccess() {
        AppUtils.showRegisterSuccessDialog(this);
    }

    class SendCodeCountDownTimer extends CountDownTimer {
        public SendCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Turns the remaining milliseconds into the number shown, which is one less than the
            // rounded seconds. A tick near 59990 ms gives round(59.99 - 1) = 59, and a tick near
            // 1000 ms gives 0.
            int count = (int) Math.round((l / 1000.0) - 1);
            mState.getCodeBtnState.set(getResources().getString(R.string.send_email_code_count_down_tip, count));
        }

        @Override
        public void onFinish() {
            // Restores the idle look that RegisterActivityViewModel starts with, so another code
            // can be requested.
            mState.getCodeBtnEnable.set(true);
            mState.getCodeTextColor.set(R.color.master_text);
            mState.getCodeBtnState.set(getResources().getString(R.string.get_code));
        }
    }
}
