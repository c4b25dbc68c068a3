/*
 * Holds the bindable title text and the movie list for a top board screen, starting from an empty
 * title and an empty list.
 */
package com.pridatra.video.pandavideo.ui.topboard.viewmodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.Movie;

import java.util.ArrayList;
import java.util.List;

public class TopBoardViewModel extends BaseViewModel {
    public final State<String> title = new State<>("");
    public final State<List<Movie>> movieList = new State<>(new ArrayList<>());

}
