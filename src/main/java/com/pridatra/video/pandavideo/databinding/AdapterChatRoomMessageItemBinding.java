/*
 * Defines the binding type for the chat room message row. It keeps one nullable ChatRoomMessage
 * and offers static factories that either inflate R.layout.adapter_chat_room_message_item or
 * attach to a view already inflated from that layout. The plain inflate and bind overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass implements
 * setMessage and pushes the message into the views.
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

public abstract class AdapterChatRoomMessageItemBinding extends ViewDataBinding {

    /**
     * Holds whatever setMessage last received, and getMessage returns it as is, so it stays null
     * until a message is set.
     */
    @Bindable
    protected com.pridatra.video.pandavideo.entity.ChatRoomMessage mMessage;

    protected AdapterChatRoomMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMessage(@Nullable com.pridatra.video.pandavideo.entity.ChatRoomMessage message);
    @Nullable
    public com.pridatra.video.pandavideo.entity.ChatRoomMessage getMessage() {
        return mMessage;
    }
    @NonNull
    public static AdapterChatRoomMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChatRoomMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so passing a parent with attachToRoot
        // false gives the row that parent's layout params without adding it to the parent.
        return ViewDataBinding.<AdapterChatRoomMessageItemBinding>inflateInternal(inflater, R.layout.adapter_chat_room_message_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterChatRoomMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChatRoomMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view somewhere itself.
        return ViewDataBinding.<AdapterChatRoomMessageItemBinding>inflateInternal(inflater, R.layout.adapter_chat_room_message_item, null, false, component);
    }
    @NonNull
    public static AdapterChatRoomMessageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChatRoomMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view, and the cast relies on the
        // view having come from this layout.
        return (AdapterChatRoomMessageItemBinding)bind(component, view, R.layout.adapter_chat_room_message_item);
    }
}
