/*
 * Fills a banner carousel with Movie pages. Each page inflates home_banner_image_title into a
 * HomeImageTitleHolder. On bind, Glide loads the movie picture, showing a loading placeholder
 * until it arrives, and the movie name is set as the title.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeImageTitleBannerAdapter extends BannerAdapter<Movie, HomeImageTitleHolder> {

    public HomeImageTitleBannerAdapter(List<Movie> mDatas) {
        super(mDatas);
    }

    @Override
    public HomeImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false, because the banner's list attaches each
        // page itself.
        HomeImageTitleHolder holder = new HomeImageTitleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_banner_image_title, parent, false));
        return holder;
    }

    @Override
    public void onBindView(HomeImageTitleHolder holder, Movie data, int position, int size) {
        // The resolved URL is used only locally, so unlike HomeMovieAdapter this leaves the
        // Movie's stored picture value untouched.
        String imageUrl = AppUtils.getImageUrl(data.getVodPic());
        Glide.with(holder.itemView)
                .load(imageUrl)
                .placeholder(R.mipmap.image_loading)
                .into(holder.imageView);

        holder.title.setText(data.getVodName());
    }
}
