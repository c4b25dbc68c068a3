/*
 * Binds one topic row layout (adapter_topic_item) to a Topic value. Static factories either
 * inflate the layout or attach to a view that already exists, and the subclass that implements
 * setTopic copies the topic's fields into the views. Callers create the binding first and then
 * call setTopic; getTopic returns whatever was last set, including null.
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

public abstract class AdapterTopicItemBinding extends ViewDataBinding {

    @Bindable
    protected com.pridatra.video.pandavideo.entity.Topic mTopic;

    protected AdapterTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the topic, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setTopic(@Nullable com.pridatra.video.pandavideo.entity.Topic topic);
    @Nullable
    public com.pridatra.video.pandavideo.entity.Topic getTopic() {
        return mTopic;
    }
    @NonNull
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_topic_item; when attachToRoot is false the view is not added to root,
        // and root only supplies layout parameters.
        return ViewDataBinding.<AdapterTopicItemBinding>inflateInternal(inflater, R.layout.adapter_topic_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached and without parent layout parameters.
        return ViewDataBinding.<AdapterTopicItemBinding>inflateInternal(inflater, R.layout.adapter_topic_item, null, false, component);
    }
    @NonNull
    public static AdapterTopicItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from adapter_topic_item; the
        // cast assumes the view came from that layout.
        return (AdapterTopicItemBinding)bind(component, view, R.layout.adapter_topic_item);
    }
}
