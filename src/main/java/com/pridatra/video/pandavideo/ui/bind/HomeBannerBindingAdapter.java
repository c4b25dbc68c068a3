/*
 * Sets up a carousel banner and fills it with movies. One adapter sets the banner's adapter,
 * rounded corners, gallery effect and click listener; the other pushes the list into that adapter.
 */
package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;

import com.pridatra.video.pandavideo.entity.Movie;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class HomeBannerBindingAdapter {
    @BindingAdapter(value = {"app:bannerAdapter", "app:onPageListener"}, requireAll = false)
    public static void setBannerAdapter(Banner banner, BannerAdapter bannerAdapter, OnBannerListener onBannerListener) {
        banner.setAdapter(bannerAdapter);
        banner.setBannerRound(20f);
        banner.setBannerGalleryEffect(80, 15);
        banner.setOnBannerListener(onBannerListener);
    }

    @BindingAdapter(value = {"app:bannerList"}, requireAll = false)
    public static void setHomeBannerData(Banner banner, List<Movie> bannerList) {
        // Data is applied only when an adapter is already attached and the list has items.
        // Otherwise the banner keeps its current data.
        if (banner.getAdapter() != null && bannerList != null && !bannerList.isEmpty()) {
            banner.getAdapter().setDatas(bannerList);
            // Starts on the middle item, so there are items on both sides; for 5 movies, 5 / 2
            // gives index 2.
            banner.setCurrentItem(bannerList.size() / 2);
        }
    }
}
