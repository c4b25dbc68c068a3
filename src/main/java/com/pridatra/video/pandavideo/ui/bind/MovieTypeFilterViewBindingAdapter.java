package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;

import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.ui.view.MovieTypeFilterView;

import java.util.ArrayList;

public class MovieTypeFilterViewBindingAdapter {
    @BindingAdapter(value = {"app:typeData", "app:subTypeData"}, requireAll = false)
    public static void setNavigator(MovieTypeFilterView movieTypeFilterView, MovieType typeData, ArrayList<MovieType> subTypeData) {
        movieTypeFilterView.setTypeData(typeData);
        // The type is passed on even when it is null. Subtypes are applied only when present, so a
        // null list does not replace what the view already holds.
        if (subTypeData != null) {
            movieTypeFilterView.setSubTypeData(subTypeData);
        }
    }

    @BindingAdapter(value = {"app:reqData"}, requireAll = false)
    public static void setReqData(MovieTypeFilterView movieTypeFilterView, MovieTypeFilterView.OnDataChangeListener onDataChangeListener) {
        movieTypeFilterView.setOnDataChangeListener(onDataChangeListener);
    }
}
