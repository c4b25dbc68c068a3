/*
 * Holds profile page state as observable values with non-null defaults: empty login text, the
 * logout flag off, a blank UserInfo, the launcher icon as placeholder image and the switch flag
 * off.
 */
package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.UserInfo;

public class MineViewModel extends ViewModel {
    @NonNull
    public final State<String> loginState = new State<>("");
    @NonNull
    public final State<Boolean> isLogoutShow = new State<>(false);
    @NonNull
    public final State<UserInfo> userInfo = new State<>(new UserInfo());
    @NonNull
    public final State<Integer> placeHolder = new State<>(R.mipmap.ic_launcher);
    @NonNull
    public final State<Boolean> blockSwitch = new State<>(false);
}
