/*
 * Builds the "mine" page state and routes its taps, showing either a login prompt or the signed-in
 * user's nickname and portrait. getDataBindingConfig seeds the login label and logout visibility
 * from AppUtils.isLogin, and binds a ClickProxy for taps and a switch listener that stores an
 * ad-block flag. onViewCreated restores that flag and subscribes to user info. onResume asks
 * UserRequester for fresh user info while logged in, and the observer copies the result into
 * MineViewModel. Most ClickProxy actions check login first and fall back to
 * AppUtils.showNoLoginTipDialog.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.about.AboutActivity;
import com.pridatra.video.pandavideo.ui.favorite.MyFavoriteActivity;
import com.pridatra.video.pandavideo.ui.history.HistoryActivity;
import com.pridatra.video.pandavideo.ui.home.viemodel.MineViewModel;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity;
import com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity;
import com.pridatra.video.pandavideo.ui.webview.WebActivity;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;

public class MineFragment extends BaseFragment {

    /**
     * Holds the fields the layout binds to (loginState, isLogoutShow, blockSwitch, userInfo); both
     * view models are obtained in initViewModel.
     */
    private MineViewModel mState;
    private UserRequester mUserRequester;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MineViewModel.class);
        mUserRequester = getFragmentScopeViewModel(UserRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Reads mState, so initViewModel must already have run. When logged out, the label is set
        // to the login-or-register string; when logged in, the label is left for the user-info
        // observer to fill.
        if (!AppUtils.isLogin()) {
            mState.loginState.set(getResources().getString(R.string.login_or_register));
            mState.isLogoutShow.set(false);
        } else {
            mState.isLogoutShow.set(true);
        }
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Mirrors the new value into the view model and stores it under
                // "sp_block_ad_switch", the same key onViewCreated reads back; the toast appears
                // only when switching on.
                mState.blockSwitch.set(isChecked);
                SPUtils.getInstance().put("sp_block_ad_switch", isChecked);
                if (isChecked) {
                    ToastUtils.showLongToast(getActivity(), getString(R.string.enable_block_ad_message));
                }
            }
        };

        return new DataBindingConfig(R.layout.fragment_mine, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.switchCheckListener, listener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Falls back to false when the key was never written, so the switch starts off on a first
        // run.
        boolean isBlockAd = SPUtils.getInstance().getBoolean("sp_block_ad_switch", false);
        mState.blockSwitch.set(isBlockAd);

        // Bound to the view lifecycle so the observer goes away with the view; a null result is
        // ignored, leaving the previous label and user info in place.
        mUserRequester.getUsrInfoResp().observe(getViewLifecycleOwner(), new Observer<DataResult<UserInfo>>() {
            @Override
            public void onChanged(DataResult<UserInfo> userInfoDataResult) {
                if (userInfoDataResult.getResult() == null) {
                    return;
                }
                mState.loginState.set(userInfoDataResult.getResult().userNickName);
                // The raw portrait value is passed through AppUtils.getImageUrl and written back
                // into the same UserInfo object, so the entity held by mState carries the resolved
                // value that the layout and UserInfoSettingActivity receive.
                String userPortrait = AppUtils.getImageUrl(userInfoDataResult.getResult().userPortrait);
                userInfoDataResult.getResult().userPortrait = userPortrait;
                mState.userInfo.set(userInfoDataResult.getResult());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from settings or login fetches the profile again;
        // logged-out users trigger no request.
        if (AppUtils.isLogin()) {
            mUserRequester.requestUserInfo(0);
        }
    }

    /**
     * Instance bound as BR.click; each public method is a tap target named in fragment_mine.
     */
    public class ClickProxy {
        public void toLogin() {
            // Logged-in users go to profile settings with the last loaded UserInfo from mState;
            // others go straight to the login screen rather than the tip dialog the other actions
            // use.
            if (AppUtils.isLogin()) {
                UserInfoSettingActivity.start(mState.userInfo.get(), getActivity());
            } else {
                LoginActivity.start(getActivity());
            }
        }

        public void myCollections() {
            if (AppUtils.isLogin()) {
                Intent intent = new Intent(getActivity(), MyFavoriteActivity.class);
                startActivity(intent);
            }else {
                AppUtils.showNoLoginTipDialog(getActivity());
            }
        }

        public void messageCenter() {
            if (AppUtils.isLogin()) {
                ToastUtils.showShortToast(MyApplication.getInstance(), "已经登录");
            } else {
                AppUtils.showNoLoginTipDialog(getActivity());
            }
        }

        /**
         * Opens history without a login check, unlike collections and password change.
         */
        public void watchHistory() {
            Intent intent = new Intent(getActivity(), HistoryActivity.class);
            startActivity(intent);
        }

        public void modifyPwd() {
            if (AppUtils.isLogin()) {
                ModifyPasswordActivity.start(getActivity());
            }else {
                AppUtils.showNoLoginTipDialog(getActivity());
            }
        }

        public void openWeb() {
            AppUtils.openUrlByBrowse(getString(R.string.official_web_url));
        }

        public void aboutUs() {
            AboutActivity.start(getActivity());
        }

        public void clickAvatar() {
            if (AppUtils.isLogin()) {
                UserInfoSettingActivity.start(mState.userInfo.get(), getActivity());
            } else {
                AppUtils.showNoLoginTipDialog(getActivity());
            }

        }

        public void setting() {
            if (!AppUtils.isLogin()) {
                AppUtils.showNoLoginTipDialog(getActivity());
            }
        }

        public void openFeedback() {
            WebActivity.start(getActivity(), "https://www.videosite.example//gbook.html", getString(R.string.feedback));

        }

        public void logout() {
            // The work happens only in the dialog callback: the "token" preference is emptied, the
            // label is reset to the login prompt, all activities are finished through
            // MyApplication, then LoginActivity is started.
            AppUtils.showlogoutDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    SPUtils.getInstance().put("token", "");
                    mState.loginState.set(getResources().getString(R.string.login_or_register));
                    MyApplication.getInstance().finishAllActivity();
                    LoginActivity.start(getActivity());
                }
            });
        }


    }
}
