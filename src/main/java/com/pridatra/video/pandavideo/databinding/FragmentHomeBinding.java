/*
 * Declares the typed handle for R.layout.fragment_home. It holds final references to a banner, a
 * search icon, an AppBarLayout, the topEntre container, seven RecyclerViews and seven label
 * TextViews. It also holds seventeen bindable variables: a HomeViewModel, seven HomeMovieAdapter
 * instances, a GridSpaceItemDecoration, five View click listeners, a banner adapter, a banner
 * click listener and a refresh-and-load-more listener. Every variable has an abstract setter for a
 * concrete subclass and a getter that returns its protected field, and static inflate and bind
 * factories create the binding for the layout before callers set variables.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * A Banner view whose type comes from the same library as the OnBannerListener variable
     * further down.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView ivSearch;
    /**
     * There are seven RecyclerView fields, and each shares its stem with a HomeMovieAdapter
     * variable below; which adapter a list actually receives is set by the subclass's bindings,
     * not by this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lastCartoonListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lastDuanjuListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lastJilupianListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lastMovieListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lastTvListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lastVarietyListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playingMovieListView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout titleBar;
    @NonNull
    public final android.widget.LinearLayout topEntre;
    /**
     * tvLabel and tvLabel1 to tvLabel6 differ only by layout id, and this class attaches no text
     * or behaviour to any of them.
     */
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView tvLabel2;
    @NonNull
    public final android.widget.TextView tvLabel3;
    @NonNull
    public final android.widget.TextView tvLabel4;
    @NonNull
    public final android.widget.TextView tvLabel5;
    @NonNull
    public final android.widget.TextView tvLabel6;
    /**
     * A plain bindable variable; getVm returns null until setVm runs.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.viemodel.HomeViewModel mVm;
    /**
     * All seven adapters share the HomeMovieAdapter type, so passing one to the wrong setter still
     * compiles; only the setter name ties an adapter to its list.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter mPlayingMovieAdapter;
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter mLastMovieAdapter;
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter mLastTvAdapter;
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter mLastDuanjuAdapter;
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter mLastVarietyShowAdapter;
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter mLastCartoonAdapter;
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter mLastJilupianAdapter;
    /**
     * A single decoration variable, not one per list.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration mHomeDecoration;
    /**
     * The five click listeners are plain View.OnClickListener values, and a null listener is
     * stored like any other.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnSearchClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnMovieTopBoardClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnDramaTopBoardClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnZongYiTopBoardClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnCartoonTopBoardClickListener;
    /**
     * Unlike the five View click listeners, the banner click below uses OnBannerListener from the
     * banner library.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeImageTitleBannerAdapter mHomeBannerAdapter;
    @Bindable
    protected com.youth.banner.listener.OnBannerListener mOnHomeBannerClickListener;
    /**
     * One OnRefreshLoadMoreListener receives both the refresh and the load-more callbacks.
     */
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mOnRefreshAndLoadMoreListener;

    /**
     * Arguments follow the fields' alphabetical order, and the subclass passes views by position,
     * so two RecyclerViews or two labels swapped here would bind the wrong views with no type
     * error.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView lastCartoonListView
        , androidx.recyclerview.widget.RecyclerView lastDuanjuListView
        , androidx.recyclerview.widget.RecyclerView lastJilupianListView
        , androidx.recyclerview.widget.RecyclerView lastMovieListView
        , androidx.recyclerview.widget.RecyclerView lastTvListView
        , androidx.recyclerview.widget.RecyclerView lastVarietyListView
        , androidx.recyclerview.widget.RecyclerView playingMovieListView
        , com.google.android.material.appbar.AppBarLayout titleBar
        , android.widget.LinearLayout topEntre
        , android.widget.TextView tvLabel
        , android.widget.TextView tvLabel1
        , android.widget.TextView tvLabel2
        , android.widget.TextView tvLabel3
        , android.widget.TextView tvLabel4
        , android.widget.TextView tvLabel5
        , android.widget.TextView tvLabel6
    ) {
        // _localFieldCount is the number of observable slots the base class keeps for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivSearch = ivSearch;
        this.lastCartoonListView = lastCartoonListView;
        this.lastDuanjuListView = lastDuanjuListView;
        this.lastJilupianListView = lastJilupianListView;
        this.lastMovieListView = lastMovieListView;
        this.lastTvListView = lastTvListView;
        this.lastVarietyListView = lastVarietyListView;
        this.playingMovieListView = playingMovieListView;
        this.titleBar = titleBar;
        this.topEntre = topEntre;
        this.tvLabel = tvLabel;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
    }

    /**
     * Setters are abstract, so whether a new value marks a dirty bit and requests a rebind is up
     * to the subclass.
     */
    public abstract void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.HomeViewModel vm);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.viemodel.HomeViewModel getVm() {
        return mVm;
    }

    public abstract void setPlayingMovieAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter playingMovieAdapter);
    /**
     * Each getter returns its field as last assigned, with no copy and no null check.
     */
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter getPlayingMovieAdapter() {
        return mPlayingMovieAdapter;
    }

    public abstract void setLastMovieAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastMovieAdapter);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter getLastMovieAdapter() {
        return mLastMovieAdapter;
    }

    public abstract void setLastTvAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastTvAdapter);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter getLastTvAdapter() {
        return mLastTvAdapter;
    }

    public abstract void setLastDuanjuAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastDuanjuAdapter);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter getLastDuanjuAdapter() {
        return mLastDuanjuAdapter;
    }

    public abstract void setLastVarietyShowAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastVarietyShowAdapter);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter getLastVarietyShowAdapter() {
        return mLastVarietyShowAdapter;
    }

    public abstract void setLastCartoonAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastCartoonAdapter);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter getLastCartoonAdapter() {
        return mLastCartoonAdapter;
    }

    public abstract void setLastJilupianAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter lastJilupianAdapter);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter getLastJilupianAdapter() {
        return mLastJilupianAdapter;
    }

    /**
     * Setting a new decoration only replaces this variable; whether an old one is taken off any
     * list is left to the subclass.
     */
    public abstract void setHomeDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration homeDecoration);
    @Nullable
    public com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration getHomeDecoration() {
        return mHomeDecoration;
    }

    /**
     * The search listener is held apart from the four top-board listeners that follow.
     */
    public abstract void setOnSearchClickListener(@Nullable android.view.View.OnClickListener onSearchClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnSearchClickListener() {
        return mOnSearchClickListener;
    }

    /**
     * The movie, drama, ZongYi and cartoon top-board listeners are four separate variables, so
     * each can be set or cleared on its own.
     */
    public abstract void setOnMovieTopBoardClickListener(@Nullable android.view.View.OnClickListener onMovieTopBoardClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnMovieTopBoardClickListener() {
        return mOnMovieTopBoardClickListener;
    }

    public abstract void setOnDramaTopBoardClickListener(@Nullable android.view.View.OnClickListener onDramaTopBoardClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnDramaTopBoardClickListener() {
        return mOnDramaTopBoardClickListener;
    }

    public abstract void setOnZongYiTopBoardClickListener(@Nullable android.view.View.OnClickListener onZongYiTopBoardClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnZongYiTopBoardClickListener() {
        return mOnZongYiTopBoardClickListener;
    }

    public abstract void setOnCartoonTopBoardClickListener(@Nullable android.view.View.OnClickListener onCartoonTopBoardClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnCartoonTopBoardClickListener() {
        return mOnCartoonTopBoardClickListener;
    }

    public abstract void setHomeBannerAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeImageTitleBannerAdapter homeBannerAdapter);
    @Nullable
    public com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeImageTitleBannerAdapter getHomeBannerAdapter() {
        return mHomeBannerAdapter;
    }

    public abstract void setOnHomeBannerClickListener(@Nullable com.youth.banner.listener.OnBannerListener onHomeBannerClickListener);
    @Nullable
    public com.youth.banner.listener.OnBannerListener getOnHomeBannerClickListener() {
        return mOnHomeBannerClickListener;
    }

    /**
     * Setting this listener only stores it here; this class holds no refresh-layout view to attach
     * it to.
     */
    public abstract void setOnRefreshAndLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshAndLoadMoreListener);
    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getOnRefreshAndLoadMoreListener() {
        return mOnRefreshAndLoadMoreListener;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set
        // app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home and returns its binding; root supplies
        // layout params and receives the view only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.pridatra.video.pandavideo.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater)} */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root gets no container layout params and is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.pridatra.video.pandavideo.R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        // The default-component form of bind, for a view already inflated from fragment_home.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(android.view.View)} */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated fragment_home view instead of inflating a new one, and returns
        // it cast to this abstract type.
        return (FragmentHomeBinding)bind(component, view, com.pridatra.video.pandavideo.R.layout.fragment_home);
    }
}
