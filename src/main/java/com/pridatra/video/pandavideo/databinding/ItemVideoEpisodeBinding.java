/*
 * Exposes the episode number TextView of R.layout.item_video_episode and one bindable variable of
 * type Eposed, with static factories to inflate or bind the layout. setEposed is abstract so the
 * concrete binding can record the change and rebind, while getEposed only returns the stored
 * field.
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

public abstract class ItemVideoEpisodeBinding extends ViewDataBinding {

    /**
     * The episode number view is set once by the constructor.
     */
    @NonNull
    public final android.widget.TextView itemEpisodeNum;

    /**
     * Starts null and is written only by the subclass setter.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.entity.Eposed mEposed;

    protected ItemVideoEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemEpisodeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEpisodeNum = itemEpisodeNum;
    }
    /**
     * Accepts null, as its annotation allows.
     */
    public abstract void setEposed(@Nullable com.pridatra.video.pandavideo.entity.Eposed Eposed);
    @Nullable
    public com.pridatra.video.pandavideo.entity.Eposed getEposed() {
        return mEposed;
    }
    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated row is added
     * to root.
     */
    @NonNull
    public static ItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoEpisodeBinding>inflateInternal(inflater, R.layout.item_video_episode, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoEpisodeBinding>inflateInternal(inflater, R.layout.item_video_episode, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from item_video_episode.
     */
    @NonNull
    public static ItemVideoEpisodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoEpisodeBinding)bind(component, view, R.layout.item_video_episode);
    }
}
