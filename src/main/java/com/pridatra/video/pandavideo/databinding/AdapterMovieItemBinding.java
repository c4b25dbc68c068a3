/*
 * Declares the binding type for the movie row. It holds one nullable Movie and exposes the ivCover
 * image and the remark text as public views. Static factories inflate R.layout.adapter_movie_item
 * or bind a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with this layout id. The subclass implements setMovie and writes the texts.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.R;

public abstract class AdapterMovieItemBinding extends ViewDataBinding {

    /**
     * Cover image left to callers; the subclass takes it from index 3 and never writes it during
     * binding.
     */
    @NonNull
    public final android.widget.ImageView ivCover;
    /**
     * Public text view that the subclass fills with the movie's remarks on each bind.
     */
    @NonNull
    public final android.widget.TextView remark;

    /**
     * Holds the movie last given to setMovie, and getMovie returns it as is, so it is null before
     * a movie is set.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.entity.Movie mMovie;

    protected AdapterMovieItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCover
        , android.widget.TextView remark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.remark = remark;
    }

    public abstract void setMovie(@Nullable com.pridatra.video.pandavideo.entity.Movie movie);
    @Nullable
    public com.pridatra.video.pandavideo.entity.Movie getMovie() {
        return mMovie;
    }
    @NonNull
    public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so false with a parent gives layout params
        // without attaching the row.
        return ViewDataBinding.<AdapterMovieItemBinding>inflateInternal(inflater, R.layout.adapter_movie_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMovieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller places the root view.
        return ViewDataBinding.<AdapterMovieItemBinding>inflateInternal(inflater, R.layout.adapter_movie_item, null, false, component);
    }
    @NonNull
    public static AdapterMovieItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMovieItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Chooses the binding for the view by this layout id, and the cast expects a view inflated
        // from this layout.
        return (AdapterMovieItemBinding)bind(component, view, R.layout.adapter_movie_item);
    }
}
