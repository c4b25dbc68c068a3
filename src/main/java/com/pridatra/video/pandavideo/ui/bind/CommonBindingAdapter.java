/*
 * Maps custom layout attributes onto standard views: Glide image loading, visibility, text,
 * colors, selection state, listeners and pager adapters. The binding library picks each static
 * method by its attribute names and calls it whenever a bound value changes. Because requireAll is
 * false, an adapter still runs when only some of its attributes are set, and the missing ones
 * arrive as the type's default (null, 0 or false).
 */
package com.pridatra.video.pandavideo.ui.bind;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kunminx.architecture.utils.ClickUtils;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;

public class CommonBindingAdapter {

    /**
     * Shows the placeholder resource while loading and again if loading fails. When
     * app:placeholder is not given, the id arrives as 0.
     */
    @BindingAdapter(value = {"app:imageUrl", "app:placeholder"}, requireAll = false)
    public static void imageUrl(final ImageView imageView, String imageUrl, int placeholder) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * Zero means the attribute was not supplied, so each part is applied only when it is nonzero.
     * The tint is taken as a color value, not a resource id, and is wrapped in a single-state
     * ColorStateList.
     */
    @BindingAdapter(value = {"app:setImageResAndTint", "app:tint"}, requireAll = false)
    public static void setImageResAndTint(final ImageView imageView, int imageRes, int tint) {
        if (imageRes != 0) {
            imageView.setImageResource(imageRes);
        }
        if (tint != 0) {
            imageView.setImageTintList(ColorStateList.valueOf(tint));
        }
    }

    /**
     * Loads the image as a bitmap and caches only the downloaded source data on disk.
     */
    @BindingAdapter(value = {"app:splashImageUrl", "app:placeholder"}, requireAll = false)
    public static void splashImageUrl(final ImageView imageView, String imageUrl, int placeholder) {
        Glide.with(imageView)
                .asBitmap()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .addListener(new RequestListener<Bitmap>() {
                    // Both callbacks return false, so Glide goes on with its normal handling: it
                    // shows the bitmap or runs its error handling.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
    }

    /**
     * False maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
     */
    @BindingAdapter(value = {"app:visible"}, requireAll = false)
    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Expects a color resource id, which is resolved through the view's context before it is
     * applied.
     */
    @BindingAdapter(value = {"app:setTextColor"}, requireAll = false)
    public static void setTextColor(TextView view, @ColorRes int color) {
        view.setTextColor(view.getContext().getColor(color));
    }

    @BindingAdapter(value = {"app:setTextForHtml"}, requireAll = false)
    public static void setTextForHtml(TextView view, String text) {
        // Parses the string as HTML, so inline markup is shown as styled text instead of raw tags.
        view.setText(Html.fromHtml(text));
    }

    @BindingAdapter(value = {"app:setHintText"}, requireAll = false)
    public static void setHintText(EditText view, String text) {
        view.setHint(text);
    }

    @BindingAdapter(value = {"app:selected"}, requireAll = false)
    public static void selected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Click listener that ignores repeated clicks in quick succession.
     */
    @BindingAdapter(value = {"app:clickWithDebouncing"}, requireAll = false)
    public static void onClickWithDebouncing(View view, View.OnClickListener unDebouncingListener) {
        ClickUtils.applySingleDebouncing(view, unDebouncingListener);
    }

    /**
     * Like the other listener adapters in this class, this replaces any previous listener instead
     * of adding another one.
     */
    @BindingAdapter(value = {"app:onRadioGroupCheckedChangeListener"}, requireAll = false)
    public static void onRadioGroupCheckedChangeListener(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @BindingAdapter(value = {"app:viewPagerAdapter"}, requireAll = false)
    public static void setViewPagerAdapter(ViewPager2 viewPager2, CommonPageAdapter commonPageAdapter) {
        viewPager2.setAdapter(commonPageAdapter);
    }

    @BindingAdapter(value = {"app:setOnEditorActionListener"}, requireAll = false)
    public static void setOnEditorActionListener(EditText view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }

    @BindingAdapter(value = {"app:setOnSwitchListener"}, requireAll = false)
    public static void setOnSwitchListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter(value = {"app:setSeekBarProgress"}, requireAll = false)
    public static void setSeekBarProgress(SeekBar view, int progress) {
        // Setting progress from bound data notifies any attached change listener with fromUser
        // false, which tells it apart from a user drag.
        view.setProgress(progress);
    }

    @BindingAdapter(value = {"app:setSeekBarChangeListener"}, requireAll = false)
    public static void setSeekBarChangeListener(SeekBar view, SeekBar.OnSeekBarChangeListener listener) {
        view.setOnSeekBarChangeListener(listener);
    }
}
