/*
 * Binds each Movie in the search result list to one item layout by handing it to that row's
 * binding. List changes are diffed with the movie item callback taken from DiffUtils.
 */
package com.pridatra.video.pandavideo.ui.search.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterMovieSearchResultItemBinding;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.DiffUtils;

public class MovieSearchResultAdapter extends SimpleDataBindingAdapter<Movie, AdapterMovieSearchResultItemBinding> {

    public MovieSearchResultAdapter(Context context) {
        super(context, R.layout.adapter_movie_search_result_item, DiffUtils.getInstance().getMovieItemCallback());
    }

    @Override
    protected void onBindItem(AdapterMovieSearchResultItemBinding binding, Movie item, RecyclerView.ViewHolder holder) {
        // The item layout decides which Movie fields are shown.
        binding.setMovie(item);
    }
}
