/*
 * Holds the list of sport live entries as observable state, starting as an empty list rather than
 * null.
 */
package com.pridatra.video.pandavideo.ui.home.viemodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.SportLive;

import java.util.ArrayList;
import java.util.List;

public class SportLiveViewModel extends BaseViewModel {

    public final State<List<SportLive>> sportLiveList = new State<>(new ArrayList<>());

}
