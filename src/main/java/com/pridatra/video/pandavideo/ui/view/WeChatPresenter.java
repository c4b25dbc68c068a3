/*
 * Implements the image picker's presenter interface, which the picker calls to draw each image
 * item and to show short messages.
 */
package com.pridatra.video.pandavideo.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;

/**
 * Picker presenter: images through Glide, messages as toasts.
 */
public class WeChatPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean fullScreen) {
        if (!(view instanceof ImageView) || item == null) {
            return;
        }
        // A cropped copy is shown in preference to the original file; an item with neither path
        // draws nothing.
        String path = item.getCropUrl() != null ? item.getCropUrl() : item.getPath();
        if (path == null) {
            return;
        }
        RequestBuilder<?> request = Glide.with(view.getContext()).load(new File(path));
        // The decode is resized only for thumbnails with a positive size; full-screen display
        // loads at Glide's default sizing.
        if (!fullScreen && size > 0) {
            request = request.override(size);
        }
        request.into((ImageView) view);
    }

    @Override
    public void tip(Context context, String msg) {
        // Uses the application context, so the toast holds no reference to the calling screen.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
