/*
 * Abstract binding for R.layout.activity_search. Only two views are held by id, the back icon and
 * the title bar. Five bindable variables hold the search view model, a click proxy, the results
 * adapter, a grid spacing item decoration and an editor action listener. The setters are abstract
 * for a subclass, and the getters return the stored fields. The static factories inflate or bind
 * activity_search, and the two short forms use the default binding component.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.search.adapter.MovieSearchResultAdapter;
import com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppBarLayout titleBar;

    /**
     * Each bindable field starts null and changes only through its setter in a subclass.
     */
    @Bindable
    protected SearchViewModel mVm;

    @Bindable
    protected SearchActivity.SearchClickProxy mMovieSearchClicker;

    /**
     * The adapter and the decoration arrive as binding variables; no list view is exposed here by
     * id.
     */
    @Bindable
    protected MovieSearchResultAdapter mMovieSearchResultAdapter;

    @Bindable
    protected GridSpaceItemDecoration mMovieSearchResultDecoration;

    /**
     * TextView's editor action listener, passed through as a variable like the others.
     */
    @Bindable
    protected TextView.OnEditorActionListener mOnEditorActionListener;

    /**
     * Only two views are passed, because only those two are exposed as fields.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivBack, AppBarLayout titleBar) {
        // _localFieldCount is forwarded to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.titleBar = titleBar;
    }

    public abstract void setVm(@Nullable SearchViewModel vm);

    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }

    public abstract void setMovieSearchClicker(@Nullable SearchActivity.SearchClickProxy movieSearchClicker);

    @Nullable
    public SearchActivity.SearchClickProxy getMovieSearchClicker() {
        return mMovieSearchClicker;
    }

    public abstract void setMovieSearchResultAdapter(@Nullable MovieSearchResultAdapter movieSearchResultAdapter);

    @Nullable
    public MovieSearchResultAdapter getMovieSearchResultAdapter() {
        return mMovieSearchResultAdapter;
    }

    public abstract void setMovieSearchResultDecoration(@Nullable GridSpaceItemDecoration movieSearchResultDecoration);

    @Nullable
    public GridSpaceItemDecoration getMovieSearchResultDecoration() {
        return mMovieSearchResultDecoration;
    }

    public abstract void setOnEditorActionListener(@Nullable TextView.OnEditorActionListener onEditorActionListener);

    @Nullable
    public TextView.OnEditorActionListener getOnEditorActionListener() {
        return mOnEditorActionListener;
    }

    /**
     * root gives the layout params; attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The single inflation path for a parent-aware call: layout id activity_search plus the
        // given component.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the result takes no layout params from a container.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_search.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrowing cast of the base bind result for layout id activity_search.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
