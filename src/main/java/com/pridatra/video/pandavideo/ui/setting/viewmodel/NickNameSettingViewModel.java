/*
 * Holds the nickname being edited, which starts as an empty string.
 */
package com.pridatra.video.pandavideo.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

public class NickNameSettingViewModel extends ViewModel {
    public final State<String> nickName = new State<>("");
}
