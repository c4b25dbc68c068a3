/*
 * Gives typed access to a list item built from R.layout.adapter_my_favorite_item and holds the
 * MyFavorite it shows. inflate builds the view tree and bind wraps one that already exists. Every
 * overload ends in ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setFavorite, which
 * stores the value in mFavorite and schedules a rebind.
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

public abstract class AdapterMyFavoriteItemBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setFavorite; getFavorite returns the last value, which may
     * be null.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.entity.MyFavorite mFavorite;

    protected AdapterMyFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFavorite(@Nullable com.pridatra.video.pandavideo.entity.MyFavorite favorite);
    @Nullable
    public com.pridatra.video.pandavideo.entity.MyFavorite getFavorite() {
        return mFavorite;
    }
    @NonNull
    public static AdapterMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only lends layout parameters; with
        // true, the item is added to it.
        return ViewDataBinding.<AdapterMyFavoriteItemBinding>inflateInternal(inflater, R.layout.adapter_my_favorite_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the item detached, for the caller to add where it needs it.
        return ViewDataBinding.<AdapterMyFavoriteItemBinding>inflateInternal(inflater, R.layout.adapter_my_favorite_item, null, false, component);
    }
    @NonNull
    public static AdapterMyFavoriteItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyFavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates no views: it wraps a view already inflated from this layout and casts the
        // resulting binding to this type.
        return (AdapterMyFavoriteItemBinding)bind(component, view, R.layout.adapter_my_favorite_item);
    }
}
