/*
 * Holds the splash screen's bindings: the ad (an empty AppAd at first), flags that start with the
 * app content shown and the ad hidden, and a countdown label that starts empty.
 */
package com.pridatra.video.pandavideo.ui.splash.viewmodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.AppAd;

public class SplashViewModel extends BaseViewModel {
    public final State<AppAd> splashAd = new State<>(new AppAd());
    public final State<Boolean> appContentVisible = new State<>(true);
    public final State<Boolean> adVisible = new State<>(false);
    public final State<String> countDown = new State<>("");
}
