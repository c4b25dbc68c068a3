/*
 * Binds the chat-room layout of the sport-live play screen. It exposes four views as public final
 * fields and holds three bindable variables: a message adapter, a click proxy from
 * SportLivePlayChatRoomFragment and a view model. The views are passed in once through the
 * constructor. The variables are set through abstract setters that a subclass implements, and
 * getters return the last stored value. Static inflate and bind overloads create or attach an
 * instance for the fragment_sport_live_play_chat_room layout, the shorter forms supplying
 * DataBindingUtil's default component.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.live.adapter.ChatRoomMessageAdapter;
import com.pridatra.video.pandavideo.ui.live.fragment.SportLivePlayChatRoomFragment;
import com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayChatRoomViewModel;

/**
 * Callers reach views such as etContent or btnSend directly through these fields, with no
 * findViewById lookup.
 */
public abstract class FragmentSportLivePlayChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final MaterialCardView cardInput;

  @NonNull
  public final RecyclerView chatListView;

  @NonNull
  public final EditText etContent;

  @Bindable
  protected ChatRoomMessageAdapter mChatRoomMessageAdapter;

  @Bindable
  protected SportLivePlayChatRoomFragment.SportLivePlayClickProxy mSportLivePlayClick;

  @Bindable
  protected SportLivePlayChatRoomViewModel mVm;

  /**
   * The four views are fixed for the life of the binding; only the three variables can change
   * afterwards.
   */
  protected FragmentSportLivePlayChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, MaterialCardView cardInput,
      RecyclerView chatListView, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cardInput = cardInput;
    this.chatListView = chatListView;
    this.etContent = etContent;
  }

  /**
   * Null is allowed; implementations store the value for getChatRoomMessageAdapter to return.
   */
  public abstract void setChatRoomMessageAdapter(@Nullable ChatRoomMessageAdapter msgAdapter);

  @Nullable
  public ChatRoomMessageAdapter getChatRoomMessageAdapter() {
    return mChatRoomMessageAdapter;
  }

  /**
   * SportLivePlayClickProxy is a nested type of the fragment; the value is kept in
   * mSportLivePlayClick for the getter.
   */
  public abstract void setSportLivePlayClick(@Nullable SportLivePlayChatRoomFragment.SportLivePlayClickProxy sportLivePlayClick);

  @Nullable
  public SportLivePlayChatRoomFragment.SportLivePlayClickProxy getSportLivePlayClick() {
    return mSportLivePlayClick;
  }

  public abstract void setVm(@Nullable SportLivePlayChatRoomViewModel vm);

  @Nullable
  public SportLivePlayChatRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSportLivePlayChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSportLivePlayChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<FragmentSportLivePlayChatRoomBinding>inflateInternal(inflater, R.layout.fragment_sport_live_play_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportLivePlayChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSportLivePlayChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent.
    return ViewDataBinding.<FragmentSportLivePlayChatRoomBinding>inflateInternal(inflater, R.layout.fragment_sport_live_play_chat_room, null, false, component);
  }

  @NonNull
  public static FragmentSportLivePlayChatRoomBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_sport_live_play_chat_room layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSportLivePlayChatRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind chooses the binding class by the layout id given here.
    return (FragmentSportLivePlayChatRoomBinding)bind(component, view, R.layout.fragment_sport_live_play_chat_room);
  }
}
