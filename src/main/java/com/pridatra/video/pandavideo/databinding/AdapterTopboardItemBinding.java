/*
 * Gives typed access to a list item built from R.layout.adapter_topboard_item. It holds the Movie
 * shown in that item and a tvSort TextView that callers reach directly. inflate builds the view
 * tree and bind wraps one that already exists; each ends in ViewDataBinding with this layout id
 * and uses DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * passes tvSort to the constructor and implements setData, which stores the value in mData and
 * schedules a rebind.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Movie;

public abstract class AdapterTopboardItemBinding extends ViewDataBinding {
    /**
     * Left to callers to fill: the subclass's binding pass never writes to tvSort.
     */
    @NonNull
    public final TextView tvSort;

    /**
     * Written only by the subclass's setData; getData returns the last value, which may be null.
     */
    @Bindable
    protected Movie mData;

    protected AdapterTopboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSort = tvSort;
    }

    public abstract void setData(@Nullable Movie data);

    @Nullable
    public Movie getData() {
        return mData;
    }

    @NonNull
    public static AdapterTopboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTopboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters; with true, the
        // item is attached.
        return ViewDataBinding.<AdapterTopboardItemBinding>inflateInternal(inflater, R.layout.adapter_topboard_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTopboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTopboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the item comes back detached for the caller to add.
        return ViewDataBinding.<AdapterTopboardItemBinding>inflateInternal(inflater, R.layout.adapter_topboard_item, null, false, component);
    }

    public static AdapterTopboardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTopboardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates no views: the binding for a view already inflated from this layout is looked up
        // and cast to this type.
        return (AdapterTopboardItemBinding)bind(component, view, R.layout.adapter_topboard_item);
    }
}
