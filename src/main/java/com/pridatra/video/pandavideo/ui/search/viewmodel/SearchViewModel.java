/*
 * Holds the search screen's bindable query text and result list; the list starts empty rather than
 * null.
 */
package com.pridatra.video.pandavideo.ui.search.viewmodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.Movie;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseViewModel {
    public final State<String> searchKey = new State<>("");
    public final State<List<Movie>> searchResult = new State<>(new ArrayList<Movie>());
}
