package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.R;

/**
 * Holds one banner page of home_banner_image_title: the cover image and the title below it.
 */
public class HomeImageTitleHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView title;

    public HomeImageTitleHolder(@NonNull View view) {
        super(view);
        imageView = view.findViewById(R.id.image);
        title = view.findViewById(R.id.title);
    }
}
