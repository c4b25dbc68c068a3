/*
 * Holds the user info for the settings screen, starting from a new UserInfo so the first value is
 * not null.
 */
package com.pridatra.video.pandavideo.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.UserInfo;

public class UserInfoSettingViewModel extends ViewModel {
    public final State<UserInfo> userInfo = new State<>(new UserInfo());
}
