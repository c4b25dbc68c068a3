/*
 * Holds a theater list, starting empty, and a Boolean flag starting true, both as observable state
 * for a bound page.
 */
package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.Theater;

import java.util.ArrayList;
import java.util.List;

public class TheaterListViewModel extends ViewModel {
    public final State<Boolean> finishRefreshAndLoadMore = new State<>(true);

    public final State<List<Theater>> theaterList = new State<>(new ArrayList<>());
}
