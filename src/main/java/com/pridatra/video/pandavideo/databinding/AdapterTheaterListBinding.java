/*
 * Gives typed access to a list item built from R.layout.adapter_theater_list. It holds the Theater
 * the item shows and two TextViews, tvOnlineCount and tvRoomType, that callers reach directly.
 * inflate builds the view tree and bind wraps one that already exists; each ends in
 * ViewDataBinding with this layout id and uses the default component when none is given. The
 * subclass supplies both TextViews at construction and implements setTheater, which stores the
 * value in mTheater and schedules a rebind.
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

public abstract class AdapterTheaterListBinding extends ViewDataBinding {

    /**
     * Left to callers: the subclass's binding pass never writes to tvOnlineCount or tvRoomType.
     */
    @NonNull
    public final android.widget.TextView tvOnlineCount;

    @NonNull
    public final android.widget.TextView tvRoomType;

    /**
     * Set by the subclass's setTheater; getTheater returns it, and it is null until then.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.entity.Theater mTheater;

    protected AdapterTheaterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOnlineCount
        , android.widget.TextView tvRoomType) {
        // The two TextViews are final, so each binding keeps the views of the item it was built
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOnlineCount = tvOnlineCount;
        this.tvRoomType = tvRoomType;
    }
    public abstract void setTheater(@Nullable com.pridatra.video.pandavideo.entity.Theater theater);
    @Nullable
    public com.pridatra.video.pandavideo.entity.Theater getTheater() {
        return mTheater;
    }
    @NonNull
    public static AdapterTheaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTheaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters; with true, the
        // item is added to the root.
        return ViewDataBinding.<AdapterTheaterListBinding>inflateInternal(inflater, R.layout.adapter_theater_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTheaterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTheaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached item that the caller must add itself.
        return ViewDataBinding.<AdapterTheaterListBinding>inflateInternal(inflater, R.layout.adapter_theater_list, null, false, component);
    }
    @NonNull
    public static AdapterTheaterListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTheaterListBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates no views: the binding for an existing view of this layout is looked up and cast
        // to this type.
        return (AdapterTheaterListBinding)bind(component, view, R.layout.adapter_theater_list);
    }
}
