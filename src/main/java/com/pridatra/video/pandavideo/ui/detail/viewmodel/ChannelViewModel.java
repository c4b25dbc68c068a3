/*
 * View model holding the available play sources and the one now playing; both start out null.
 */
package com.pridatra.video.pandavideo.ui.detail.viewmodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.PlaySource;

import java.util.List;

public class ChannelViewModel extends BaseViewModel {
    public final State<List<PlaySource>> playSourceState = new State<>(null);
    //当前播放的源
    public final State<PlaySource> currentPlaySourceState = new State<>(null);
}
