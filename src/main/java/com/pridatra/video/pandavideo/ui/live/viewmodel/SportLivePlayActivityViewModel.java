/*
 * Holds the play screen's view state with no methods. It records which of the live player and the
 * animation player is visible, the animation URL, flags for pausing or destroying a web view, the
 * current episode and a live flag.
 */
package com.pridatra.video.pandavideo.ui.live.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.Eposed;

public class SportLivePlayActivityViewModel extends ViewModel {
    public final State<Boolean> isLivePlayerVisible = new State<>(true);
    public final State<Boolean> isAniPlayerVisble = new State<>(false);
    public final State<String> aniUrl = new State<>("");
    public final State<Boolean> webviewOnPause = new State<>(false);
    public final State<Boolean> webviewOnDestroy = new State<>(false);
    /**
     * Unlike the other fields this starts as null, so readers must handle having no episode yet.
     */
    public final State<Eposed> liveEposed = new State<>(null);
    public final State<Boolean> isLive = new State<>(true);
}
