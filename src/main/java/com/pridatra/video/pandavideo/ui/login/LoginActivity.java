/*
 * Runs the email-and-password sign-in screen. onCreate prefills the fields from SPUtils storage
 * and observes the login result from UserRequester. LoginClickProxy, bound to the layout, checks
 * the input and calls requestLogin. When a result arrives, the observer stores the access token,
 * the email and either the password or an empty string, then opens MainActivity and finishes. The
 * stored values feed the prefill on the next visit.
 */
package com.pridatra.video.pandavideo.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.LoginResp;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel;
import com.pridatra.video.pandavideo.ui.register.RegisterActivity;
import com.pridatra.video.pandavideo.utils.SPUtils;

import java.util.Objects;

public class LoginActivity extends BaseActivity {

    private LoginViewModel mState;
    private UserRequester mUserRequester;


    /**
     * Launches the screen from any activity with a plain intent that carries no extras.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        // Both models are activity scoped; onCreate and the click proxy read them, so they must be
        // assigned before either runs.
        mState = getActivityScopeViewModel(LoginViewModel.class);
        mUserRequester = getActivityScopeViewModel(UserRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets mState as BR.vm and the click proxy as BR.loginClick, so clicks in the
        // layout reach LoginClickProxy.
        return new DataBindingConfig(R.layout.activity_login, BR.vm, mState)
                .addBindingParam(BR.loginClick, new LoginClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored values are copied in only when non-empty, so the model keeps its own defaults
        // when nothing was saved.
        String email = SPUtils.getInstance().getString("email");
        if (!TextUtils.isEmpty(email)) {
            mState.email.set(SPUtils.getInstance().getString("email"));
        }
        String pwd = SPUtils.getInstance().getString("password");
        if (!TextUtils.isEmpty(pwd)) {
            mState.password.set(SPUtils.getInstance().getString("password"));
        }
        // The observer is tied to this activity as lifecycle owner and is the only place a login
        // result is handled.
        mUserRequester.getLoginResp().observe(this, new Observer<DataResult<LoginResp>>() {
            @Override
            public void onChanged(DataResult<LoginResp> loginRespDataResult) {
                SPUtils.getInstance().put("token", loginRespDataResult.getResult().getAccessToken());
                SPUtils.getInstance().put("email", mState.email.get());
                // Only an explicit TRUE keeps the password; false or null writes an empty string,
                // which the isEmpty check in onCreate then skips, so the field is not prefilled
                // next time.
                if (Boolean.TRUE.equals(mState.rememberPassword.get())) {
                    SPUtils.getInstance().put("password", mState.password.get());
                } else {
                    SPUtils.getInstance().put("password", "");
                }
                // finish closes this screen after MainActivity is launched, so going back does not
                // return to the login form.
                MainActivity.start(LoginActivity.this);
                finish();
            }
        });
    }

    public class LoginClickProxy {
        public void toRegister() {
            RegisterActivity.start(LoginActivity.this);
        }

        public void close() {
            finish();
        }

        /**
         * Checks run in order and stop at the first failure with a toast: empty email, then empty
         * password, then length.
         */
        public void login() {
            if (TextUtils.isEmpty(mState.email.get())) {
                ToastUtils.showShortToast(MyApplication.getInstance(), getResources().getString(R.string.email_can_not_be_empty));
                return;
            }
            if (TextUtils.isEmpty(mState.password.get())) {
                ToastUtils.showShortToast(MyApplication.getInstance(), getResources().getString(R.string.password_can_not_be_empty));
                return;
            }
            String checkedPassword = Objects.requireNonNull(mState.password.get());
            // A password of "abc12" (length 5) is rejected here while "abc123" passes; the 6 is
            // also passed as the format argument of the message.
            if (checkedPassword.length() < 6) {
                ToastUtils.showShortToast(MyApplication.getInstance(), getResources().getString(R.string.password_length_can_not_less_six, 6));
                return;
            }
            // Sends the current email and password; the outcome arrives through the observer set
            // in onCreate, not as a return value.
            mUserRequester.requestLogin(mState.email.get(), mState.password.get(), LoginActivity.this);
        }
    }
}
