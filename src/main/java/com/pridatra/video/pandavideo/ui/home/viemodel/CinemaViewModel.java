/*
 * Holds observable state for a movie list page: a list of movies and a selected movie type, each
 * starting as an empty object rather than null.
 */
package com.pridatra.video.pandavideo.ui.home.viemodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieType;

import java.util.ArrayList;
import java.util.List;

public class CinemaViewModel extends BaseViewModel {
    public final State<List<Movie>> movieState = new State<>(new ArrayList<>());
    public final State<MovieType> type = new State<>(new MovieType());
}
