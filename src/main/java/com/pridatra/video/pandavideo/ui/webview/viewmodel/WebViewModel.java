/*
 * Holds the web page title that WebActivity sets; it starts empty.
 */
package com.pridatra.video.pandavideo.ui.webview.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

public class WebViewModel extends ViewModel {
    public final State<String> title = new State<>("");
}
