/*
 * Declares the typed handle for R.layout.fragment_football_match_status: final references to an
 * event RecyclerView and to both teams' logo ImageViews and name TextViews, two bindable variables
 * (a FootBallMatchStatusViewModel and a MatchEventAdapter), and static inflate and bind factories.
 * The setters are abstract, so what each variable drives is decided by the concrete subclass. The
 * getters return the stored fields.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFootballMatchStatusBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor from the mapped layout and stay fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eventList;
    @NonNull
    public final android.widget.ImageView ivAwayLogo;
    @NonNull
    public final android.widget.ImageView ivHomeLogo;
    @NonNull
    public final android.widget.TextView tvAwayName;
    @NonNull
    public final android.widget.TextView tvHomeName;
    /**
     * Null until setVm runs; getVm returns this field directly.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.live.viewmodel.FootBallMatchStatusViewModel mVm;
    /**
     * Protected so the subclass setter can assign it; getEventAdapter returns it as stored.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.ui.live.adapter.MatchEventAdapter mEventAdapter;

    /**
     * The subclass passes views by position in this alphabetical order, so swapping the two
     * ImageView or the two TextView arguments would cross home and away with no type error.
     */
    protected FragmentFootballMatchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView eventList
        , android.widget.ImageView ivAwayLogo
        , android.widget.ImageView ivHomeLogo
        , android.widget.TextView tvAwayName
        , android.widget.TextView tvHomeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventList = eventList;
        this.ivAwayLogo = ivAwayLogo;
        this.ivHomeLogo = ivHomeLogo;
        this.tvAwayName = tvAwayName;
        this.tvHomeName = tvHomeName;
    }

    public abstract void setVm(@Nullable com.pridatra.video.pandavideo.ui.live.viewmodel.FootBallMatchStatusViewModel vm);
    @Nullable
    public com.pridatra.video.pandavideo.ui.live.viewmodel.FootBallMatchStatusViewModel getVm() {
        return mVm;
    }

    public abstract void setEventAdapter(@Nullable com.pridatra.video.pandavideo.ui.live.adapter.MatchEventAdapter eventAdapter);
    @Nullable
    public com.pridatra.video.pandavideo.ui.live.adapter.MatchEventAdapter getEventAdapter() {
        return mEventAdapter;
    }

    @NonNull
    public static FragmentFootballMatchStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static FragmentFootballMatchStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_football_match_status through inflateInternal; root, when
        // given, supplies layout params and receives the view only if attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentFootballMatchStatusBinding>inflateInternal(inflater, com.pridatra.video.pandavideo.R.layout.fragment_football_match_status, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFootballMatchStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater)} */
    @Deprecated
    @NonNull
    public static FragmentFootballMatchStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<FragmentFootballMatchStatusBinding>inflateInternal(inflater, com.pridatra.video.pandavideo.R.layout.fragment_football_match_status, null, false, component);
    }
    @NonNull
    public static FragmentFootballMatchStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(android.view.View)} */
    @Deprecated
    @NonNull
    public static FragmentFootballMatchStatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (FragmentFootballMatchStatusBinding)bind(component, view, com.pridatra.video.pandavideo.R.layout.fragment_football_match_status);
    }
}
