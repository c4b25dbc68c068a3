/*
 * Holds a list of date strings and a list of matches as observable state, both starting empty so a
 * bound view has nothing to render before data arrives.
 */
package com.pridatra.video.pandavideo.ui.home.viemodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.MatchList;

import java.util.ArrayList;
import java.util.List;

public class MatchSubViewModel extends BaseViewModel {

    public final State<List<String>> dateRange = new State<>(new ArrayList<>());

    public final State<List<MatchList.Match>> matchList = new State<>(new ArrayList<>());

}
