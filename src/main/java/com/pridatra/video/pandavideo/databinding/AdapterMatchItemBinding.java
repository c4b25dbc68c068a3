/*
 * Declares the binding type for the match list row. It holds one nullable MatchList.Match and
 * exposes tvStateLabel as a public view. Static factories inflate R.layout.adapter_match_item or
 * bind an existing view from it. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which call inflateInternal or bind with this layout id. The
 * subclass implements setMatch and fills the other views.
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

public abstract class AdapterMatchItemBinding extends ViewDataBinding {

    /**
     * Exposed so callers can set this label directly. The subclass takes it from binding index 9
     * and never writes it while binding a match.
     */
    @NonNull
    public final android.widget.TextView tvStateLabel;

    /**
     * Holds the match last given to setMatch, and getMatch returns it unchanged, so it is null
     * until one is set.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.entity.MatchList.Match mMatch;

    protected AdapterMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvStateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStateLabel = tvStateLabel;
    }
    public abstract void setMatch(@Nullable com.pridatra.video.pandavideo.entity.MatchList.Match match);
    @Nullable
    public com.pridatra.video.pandavideo.entity.MatchList.Match getMatch() {
        return mMatch;
    }
    @NonNull
    public static AdapterMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the row.
        return ViewDataBinding.<AdapterMatchItemBinding>inflateInternal(inflater, R.layout.adapter_match_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view has no layout params from a container
        // until it is added to one.
        return ViewDataBinding.<AdapterMatchItemBinding>inflateInternal(inflater, R.layout.adapter_match_item, null, false, component);
    }
    @NonNull
    public static AdapterMatchItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind uses the layout id to choose the binding for the view, and the cast expects a view
        // inflated from this layout.
        return (AdapterMatchItemBinding)bind(component, view, R.layout.adapter_match_item);
    }
}
