/*
 * Holds observable home page state: an index response, a playing list and a recommend list, and a
 * visibility flag; every State starts with a non-null default, so bound views can read it before
 * any load.
 */
package com.pridatra.video.pandavideo.ui.home.viemodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {
    public final State<IndexResp> indexData = new State<>(new IndexResp());
    public final State<List<Movie>> playing = new State<>(new ArrayList<>());
    public final State<List<Movie>> recommend = new State<>(new ArrayList<>());
    /**
     * Starts true, so whatever is bound to it is visible until something sets it false.
     */
    public final State<Boolean> isHotVisible = new State<>(true);
}
