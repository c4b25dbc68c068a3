/*
 * Holds the favorites screen's list state, which starts as an empty list rather than null before
 * the first load.
 */
package com.pridatra.video.pandavideo.ui.favorite.viewmodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.MyFavorite;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteViewModel extends BaseViewModel {

    public final State<List<MyFavorite>> favoriteList = new State<>(new ArrayList<>());
}
