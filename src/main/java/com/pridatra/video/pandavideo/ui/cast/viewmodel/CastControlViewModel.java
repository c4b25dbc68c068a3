/*
 * Holds the observable text, progress and icon values a cast control screen binds to; both times
 * start as 00:00, progress starts at 0, and the play button image starts as the pause icon.
 */
package com.pridatra.video.pandavideo.ui.cast.viewmodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseViewModel;

public class CastControlViewModel extends BaseViewModel {

    public final State<String> deviceName = new State<>("");
    public final State<String> videoName = new State<>("");
    public final State<String> currentTime = new State<>("00:00");
    public final State<String> totalTime = new State<>("00:00");
    public final State<Integer> seekBarProgress = new State<>(0);
    public final State<Integer> playImageRes = new State<>(R.mipmap.ic_pause);

}
