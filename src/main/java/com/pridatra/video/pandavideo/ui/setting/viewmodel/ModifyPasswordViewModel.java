/*
 * Holds the old and new password text for a password change; both start as empty strings.
 */
package com.pridatra.video.pandavideo.ui.setting.viewmodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;

public class ModifyPasswordViewModel extends BaseViewModel {
    public final State<String> oldPassword = new State<>("");
    public final State<String> newPassword = new State<>("");
}
