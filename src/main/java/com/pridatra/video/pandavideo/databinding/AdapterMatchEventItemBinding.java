/*
 * Declares the binding type for the match event row, holding one nullable MatchEvent. Static
 * factories inflate R.layout.adapter_match_event_item or bind a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal or bind with this layout id. The subclass implements
 * setEvent and the view updates.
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

public abstract class AdapterMatchEventItemBinding extends ViewDataBinding {

    /**
     * Last value given to setEvent, returned unchanged by getEvent. It is null before any event is
     * set.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.entity.MatchEvent mEvent;

    protected AdapterMatchEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEvent(@Nullable com.pridatra.video.pandavideo.entity.MatchEvent event);
    @Nullable
    public com.pridatra.video.pandavideo.entity.MatchEvent getEvent() {
        return mEvent;
    }
    @NonNull
    public static AdapterMatchEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMatchEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the row ends up inside root depends only on attachToRoot; with false, root just
        // supplies layout params.
        return ViewDataBinding.<AdapterMatchEventItemBinding>inflateInternal(inflater, R.layout.adapter_match_event_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMatchEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMatchEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<AdapterMatchEventItemBinding>inflateInternal(inflater, R.layout.adapter_match_event_item, null, false, component);
    }
    @NonNull
    public static AdapterMatchEventItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMatchEventItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id, and the cast assumes the view was
        // inflated from this layout.
        return (AdapterMatchEventItemBinding)bind(component, view, R.layout.adapter_match_event_item);
    }
}
