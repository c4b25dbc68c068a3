/*
 * Holds the about screen's observable text fields. Each field starts as an empty string until
 * something sets it.
 */
package com.pridatra.video.pandavideo.ui.about;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;

public class AboutViewModel extends BaseViewModel {

    public final State<String> version = new State<>("");
    public final State<String> wechat = new State<>("");
    public final State<String> email = new State<>("");
}
