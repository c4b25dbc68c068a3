/*
 * Gives typed access to a list item built from R.layout.adapter_sport_live_item. It holds the
 * SportLive the item shows and two TextViews, tvLiveHot and tvLiveLabel, that callers reach
 * directly. inflate builds the view tree and bind wraps one that already exists; each ends in
 * ViewDataBinding with this layout id and uses the default component when none is given. The
 * subclass passes both TextViews to the constructor and implements setLive, which stores the value
 * in mLive and schedules a rebind.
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

public abstract class AdapterSportLiveItemBinding extends ViewDataBinding {

    /**
     * Left to callers to fill: the subclass's binding pass never writes to tvLiveHot or
     * tvLiveLabel.
     */
    @NonNull
    public final android.widget.TextView tvLiveHot;

    @NonNull
    public final android.widget.TextView tvLiveLabel;

    /**
     * Written only by the subclass's setLive; getLive returns it, and it is null until set.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.entity.SportLive mLive;

    protected AdapterSportLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLiveHot
        , android.widget.TextView tvLiveLabel) {
        // Both TextViews are final and fixed at construction, so a binding always refers to the
        // views of its own item.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLiveHot = tvLiveHot;
        this.tvLiveLabel = tvLiveLabel;
    }
    public abstract void setLive(@Nullable com.pridatra.video.pandavideo.entity.SportLive live);
    @Nullable
    public com.pridatra.video.pandavideo.entity.SportLive getLive() {
        return mLive;
    }
    @NonNull
    public static AdapterSportLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSportLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters; with true, the
        // item is attached to the root.
        return ViewDataBinding.<AdapterSportLiveItemBinding>inflateInternal(inflater, R.layout.adapter_sport_live_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSportLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSportLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the item detached, without parent layout parameters.
        return ViewDataBinding.<AdapterSportLiveItemBinding>inflateInternal(inflater, R.layout.adapter_sport_live_item, null, false, component);
    }
    @NonNull
    public static AdapterSportLiveItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSportLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // No views are created: the binding for an existing view of this layout is looked up and
        // cast to this type.
        return (AdapterSportLiveItemBinding)bind(component, view, R.layout.adapter_sport_live_item);
    }
}
