/*
 * Gives typed access to a list item built from R.layout.adapter_movie_search_result_item and holds
 * the Movie it shows. Callers get an instance from inflate, which builds the view tree, or from
 * bind, which wraps a view tree that already exists. Every overload ends in ViewDataBinding with
 * this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setMovie, which stores
 * the value in mMovie and schedules a rebind.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Movie;

public abstract class AdapterMovieSearchResultItemBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setMovie; getMovie returns the last value set, which may be
     * null.
     */
    @Bindable
    protected Movie mMovie;

    protected AdapterMovieSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMovie(@Nullable Movie movie);

    @Nullable
    public Movie getMovie() {
        return mMovie;
    }

    @NonNull
    public static AdapterMovieSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMovieSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters;
        // with true, the item is added to it.
        return ViewDataBinding.<AdapterMovieSearchResultItemBinding>inflateInternal(inflater, R.layout.adapter_movie_search_result_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMovieSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMovieSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the item comes back detached and without parent layout
        // parameters until the caller adds it.
        return ViewDataBinding.<AdapterMovieSearchResultItemBinding>inflateInternal(inflater, R.layout.adapter_movie_search_result_item, null, false, component);
    }

    public static AdapterMovieSearchResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMovieSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates no views: it looks up the binding for a view already inflated from this layout
        // and casts the result to this type.
        return (AdapterMovieSearchResultItemBinding)bind(component, view, R.layout.adapter_movie_search_result_item);
    }
}
