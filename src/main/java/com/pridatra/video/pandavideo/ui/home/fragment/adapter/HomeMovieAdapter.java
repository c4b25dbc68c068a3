/*
 * Binds Movie rows through a data-binding RecyclerView adapter whose updates are diffed by the
 * shared Movie callback. Each bind resolves the cover URL, shows or hides the remark view, starts
 * the Glide cover load and then hands the movie to the layout binding.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterMovieItemBinding;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.utils.AppUtils;

public class HomeMovieAdapter extends SimpleDataBindingAdapter<Movie, AdapterMovieItemBinding> {

    public HomeMovieAdapter(Context context) {
        super(context, R.layout.adapter_movie_item, DiffUtils.getInstance().getMovieItemCallback());

    }

    @Override
    protected void onBindItem(AdapterMovieItemBinding adapterMovieItemBinding, Movie movie, RecyclerView.ViewHolder viewHolder) {
        // The resolved URL is written back into the Movie object held by the list, so a later bind
        // of the same object passes the stored result through getImageUrl again.
        movie.setVodPic(AppUtils.getImageUrl(movie.getVodPic()));

        // TextUtils.isEmpty is true for both null and "", so either case hides the remark.
        if (TextUtils.isEmpty(movie.getVodRemarks())) {
            adapterMovieItemBinding.remark.setVisibility(View.GONE);
        } else {
            adapterMovieItemBinding.remark.setVisibility(View.VISIBLE);
        }

        Glide.with(mContext)
                .load(movie.getVodPic())
                .placeholder(R.mipmap.image_loading)
                .into(adapterMovieItemBinding.ivCover);
        // This is set after the URL rewrite, so binding expressions that read the picture see the
        // resolved value.
        adapterMovieItemBinding.setMovie(movie);
    }
}
