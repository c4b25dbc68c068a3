/*
 * Picks, for 52 layouts, the binding class to build for an inflated view, and answers the reverse
 * and name lookups that the data binding library asks of a mapper. A request starts with an
 * R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns it into a local number from 1 to 52, the switch in
 * getDataBinder picks the case, and the case checks the root view's tag string before it builds
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a BR number into a property name
 * through InnerBrLookup. The three tables are static and are written only in static initializers,
 * so every instance shares them. collectDependencies hands back four more mappers for the caller
 * to consult.
 */
package com.pridatra.video.pandavideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.databinding.ActivityAboutBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityCastControlBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityHistoryBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityLoginBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityMainBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityModifyPasswordBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityMoiveDetailBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityMyFavoriteBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityNicknameSettingBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityRegisterBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivitySearchBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivitySplashBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivitySportLivePlayBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityTopboardBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityTopicDetailBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityUserinfoSettingBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityWebBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterChatRoomMessageItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterMatchEventItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterMatchItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterMovieItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterMovieSearchResultItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterMyFavoriteItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterSportLiveItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterTheaterListBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterTopboardItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterTopicItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogAnnouncemengBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogCastControlUrlBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogCastSearchDeviceBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogHomeAdBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogMovieChannelBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogMovieJianjieBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogSelectPhotoBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentBasketballMatchStatusBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentCinemaBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentCinemaHomeBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentCreateTheaterBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentFootballMatchStatusBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentHomeBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentMainBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentMatchBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentMatchSubBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentMineBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentSportBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentSportLiveBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentSportLivePlayChatRoomBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentTheaterBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentTheaterListBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentTopicBindingImpl;
import com.pridatra.video.pandavideo.databinding.ItemCastDeviceBindingImpl;
import com.pridatra.video.pandavideo.databinding.ItemVideoEpisodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * It has no instance fields, and each method reads only the static tables or builds new objects,
 * so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 52 with no gaps, and none is 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats anything not above 0 as an unknown
   * layout. Adding a layout needs four things: a constant here, a put in the static block, a case
   * in the switch and a tag entry in InnerLayoutIdLookup. Without the put or the case,
   * getDataBinder returns null for that layout. Without the tag entry, getLayoutId returns 0 for
   * its tag.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCASTCONTROL = 2;

  private static final int LAYOUT_ACTIVITYHISTORY = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYMOIVEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMYFAVORITE = 8;

  private static final int LAYOUT_ACTIVITYNICKNAMESETTING = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYSPORTLIVEPLAY = 13;

  private static final int LAYOUT_ACTIVITYTOPBOARD = 14;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 15;

  private static final int LAYOUT_ACTIVITYUSERINFOSETTING = 16;

  private static final int LAYOUT_ACTIVITYWEB = 17;

  /**
   * Numbers 18 to 27 belong to the adapter item layouts. These constants are private and only
   * steer the switch, so the data binding library only ever sees R.layout ids and tag strings,
   * never these numbers.
   */
  private static final int LAYOUT_ADAPTERCHATROOMMESSAGEITEM = 18;

  private static final int LAYOUT_ADAPTERMATCHEVENTITEM = 19;

  private static final int LAYOUT_ADAPTERMATCHITEM = 20;

  private static final int LAYOUT_ADAPTERMOVIEITEM = 21;

  private static final int LAYOUT_ADAPTERMOVIESEARCHRESULTITEM = 22;

  private static final int LAYOUT_ADAPTERMYFAVORITEITEM = 23;

  private static final int LAYOUT_ADAPTERSPORTLIVEITEM = 24;

  private static final int LAYOUT_ADAPTERTHEATERLIST = 25;

  private static final int LAYOUT_ADAPTERTOPBOARDITEM = 26;

  private static final int LAYOUT_ADAPTERTOPICITEM = 27;

  /**
   * Numbers 28 to 34 belong to the dialog layouts. Each constant name is its layout file name
   * upper-cased with the underscores removed, which helps when matching a constant to its put, its
   * case and its tag string while editing.
   */
  private static final int LAYOUT_DIALOGANNOUNCEMENG = 28;

  private static final int LAYOUT_DIALOGCASTCONTROLURL = 29;

  private static final int LAYOUT_DIALOGCASTSEARCHDEVICE = 30;

  private static final int LAYOUT_DIALOGHOMEAD = 31;

  private static final int LAYOUT_DIALOGMOVIECHANNEL = 32;

  private static final int LAYOUT_DIALOGMOVIEJIANJIE = 33;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 34;

  /**
   * Numbers 35 to 50 belong to the fragment layouts, and the same four-place rule for adding a
   * layout applies to them.
   */
  private static final int LAYOUT_FRAGMENTBASKETBALLMATCHSTATUS = 35;

  private static final int LAYOUT_FRAGMENTCINEMA = 36;

  private static final int LAYOUT_FRAGMENTCINEMAHOME = 37;

  private static final int LAYOUT_FRAGMENTCREATETHEATER = 38;

  private static final int LAYOUT_FRAGMENTFOOTBALLMATCHSTATUS = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTMAIN = 41;

  private static final int LAYOUT_FRAGMENTMATCH = 42;

  private static final int LAYOUT_FRAGMENTMATCHSUB = 43;

  private static final int LAYOUT_FRAGMENTMINE = 44;

  private static final int LAYOUT_FRAGMENTSPORT = 45;

  private static final int LAYOUT_FRAGMENTSPORTLIVE = 46;

  private static final int LAYOUT_FRAGMENTSPORTLIVEPLAYCHATROOM = 47;

  private static final int LAYOUT_FRAGMENTTHEATER = 48;

  private static final int LAYOUT_FRAGMENTTHEATERLIST = 49;

  private static final int LAYOUT_FRAGMENTTOPIC = 50;

  private static final int LAYOUT_ITEMCASTDEVICE = 51;

  /**
   * The highest number, 52, equals the count of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMVIDEOEPISODE = 52;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 52 is
   * only a sizing hint, because SparseIntArray grows if more entries are put. If the same R.layout
   * id were put twice, only the later value would be kept, so each layout needs its own resource
   * id here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // The static block runs once, when the class is initialized, and so before any getDataBinder
    // call can read the table. The puts do not depend on each other, so their order changes no
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cast_control, LAYOUT_ACTIVITYCASTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moive_detail, LAYOUT_ACTIVITYMOIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favorite, LAYOUT_ACTIVITYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname_setting, LAYOUT_ACTIVITYNICKNAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_live_play, LAYOUT_ACTIVITYSPORTLIVEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topboard, LAYOUT_ACTIVITYTOPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo_setting, LAYOUT_ACTIVITYUSERINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Entries from here through the dialog and fragment puts follow the same pattern: one R.layout
    // id paired with the constant whose switch case builds that layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_room_message_item, LAYOUT_ADAPTERCHATROOMMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_match_event_item, LAYOUT_ADAPTERMATCHEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_match_item, LAYOUT_ADAPTERMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_movie_item, LAYOUT_ADAPTERMOVIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_movie_search_result_item, LAYOUT_ADAPTERMOVIESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_favorite_item, LAYOUT_ADAPTERMYFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sport_live_item, LAYOUT_ADAPTERSPORTLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_theater_list, LAYOUT_ADAPTERTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topboard_item, LAYOUT_ADAPTERTOPBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topic_item, LAYOUT_ADAPTERTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_announcemeng, LAYOUT_DIALOGANNOUNCEMENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cast_control_url, LAYOUT_DIALOGCASTCONTROLURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cast_search_device, LAYOUT_DIALOGCASTSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_ad, LAYOUT_DIALOGHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_movie_channel, LAYOUT_DIALOGMOVIECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_movie_jianjie, LAYOUT_DIALOGMOVIEJIANJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_match_status, LAYOUT_FRAGMENTBASKETBALLMATCHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cinema, LAYOUT_FRAGMENTCINEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cinema_home, LAYOUT_FRAGMENTCINEMAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_theater, LAYOUT_FRAGMENTCREATETHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_match_status, LAYOUT_FRAGMENTFOOTBALLMATCHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_sub, LAYOUT_FRAGMENTMATCHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport, LAYOUT_FRAGMENTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_live, LAYOUT_FRAGMENTSPORTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_live_play_chat_room, LAYOUT_FRAGMENTSPORTLIVEPLAYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_list, LAYOUT_FRAGMENTTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    // After the last two puts the table holds 52 entries, one per local number, as long as all the
    // R.layout ids are distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast_device, LAYOUT_ITEMCASTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_episode, LAYOUT_ITEMVIDEOEPISODE);
  }

  /**
   * This overload handles a layout with a single root view. layoutId is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP; an id this mapper does not list gives 0, skips the whole block and
   * returns null without touching the view. For a listed id, the view's tag must be non-null and
   * must equal the case's tag string, otherwise an exception is thrown instead of returning null.
   * For example, R.layout.activity_login gives 4, which selects case LAYOUT_ACTIVITYLOGIN, and a
   * view tagged "layout/activity_login_0" yields a new ActivityLoginBindingImpl built from
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key comes back as 0 from SparseIntArray.get, which is why the check below is "> 0"
    // and not a separate contains test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of layouts this
      // mapper does not list are never inspected here.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails here with RuntimeException, before the switch.
      // The checks inside each case only handle a tag that is present but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for every number from 1 to 52, and each case either returns a binding or
      // throws. So for a listed id the code never falls out of the switch, and the final return
      // null is reached only for unlisted ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The comparison is written as literal.equals(tag). A tag that is not a String, or a
          // String with any other text, fails the match and leads to the throw below, not to a
          // ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which uses the tag's toString. For example, a view tagged
          // "layout/activity_main_0" passed with R.layout.activity_about reports that tag here.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASTCONTROL: {
          if ("layout/activity_cast_control_0".equals(tag)) {
            return new ActivityCastControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cast_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The same rule holds here: R.layout.activity_main maps to 5, and only a root tagged
        // "layout/activity_main_0" gets an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOIVEDETAIL: {
          if ("layout/activity_moive_detail_0".equals(tag)) {
            return new ActivityMoiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moive_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAVORITE: {
          if ("layout/activity_my_favorite_0".equals(tag)) {
            return new ActivityMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAMESETTING: {
          if ("layout/activity_nickname_setting_0".equals(tag)) {
            return new ActivityNicknameSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPORTLIVEPLAY: {
          if ("layout/activity_sport_live_play_0".equals(tag)) {
            return new ActivitySportLivePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_live_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPBOARD: {
          if ("layout/activity_topboard_0".equals(tag)) {
            return new ActivityTopboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOSETTING: {
          if ("layout/activity_userinfo_setting_0".equals(tag)) {
            return new ActivityUserinfoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The adapter item cases, 18 to 27, follow the same rule. A row view whose tag reads
        // "layout/adapter_movie_item_0" but is passed with R.layout.adapter_topic_item lands in
        // the topic case and throws, because the strings differ.
        case  LAYOUT_ADAPTERCHATROOMMESSAGEITEM: {
          if ("layout/adapter_chat_room_message_item_0".equals(tag)) {
            return new AdapterChatRoomMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_room_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMATCHEVENTITEM: {
          if ("layout/adapter_match_event_item_0".equals(tag)) {
            return new AdapterMatchEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_match_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMATCHITEM: {
          if ("layout/adapter_match_item_0".equals(tag)) {
            return new AdapterMatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOVIEITEM: {
          if ("layout/adapter_movie_item_0".equals(tag)) {
            return new AdapterMovieItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_movie_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOVIESEARCHRESULTITEM: {
          if ("layout/adapter_movie_search_result_item_0".equals(tag)) {
            return new AdapterMovieSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_movie_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYFAVORITEITEM: {
          if ("layout/adapter_my_favorite_item_0".equals(tag)) {
            return new AdapterMyFavoriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_favorite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPORTLIVEITEM: {
          if ("layout/adapter_sport_live_item_0".equals(tag)) {
            return new AdapterSportLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sport_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHEATERLIST: {
          if ("layout/adapter_theater_list_0".equals(tag)) {
            return new AdapterTheaterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_theater_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOPBOARDITEM: {
          if ("layout/adapter_topboard_item_0".equals(tag)) {
            return new AdapterTopboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_topboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOPICITEM: {
          if ("layout/adapter_topic_item_0".equals(tag)) {
            return new AdapterTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_topic_item is invalid. Received: " + tag);
        }
        // Each tag literal repeats the layout name exactly as it is spelled, here
        // dialog_announcemeng. InnerLayoutIdLookup holds the same string, so renaming a layout
        // means changing the literal, the message and that map key together.
        case  LAYOUT_DIALOGANNOUNCEMENG: {
          if ("layout/dialog_announcemeng_0".equals(tag)) {
            return new DialogAnnouncemengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_announcemeng is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCASTCONTROLURL: {
          if ("layout/dialog_cast_control_url_0".equals(tag)) {
            return new DialogCastControlUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cast_control_url is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCASTSEARCHDEVICE: {
          if ("layout/dialog_cast_search_device_0".equals(tag)) {
            return new DialogCastSearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cast_search_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEAD: {
          if ("layout/dialog_home_ad_0".equals(tag)) {
            return new DialogHomeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVIECHANNEL: {
          if ("layout/dialog_movie_channel_0".equals(tag)) {
            return new DialogMovieChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_movie_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVIEJIANJIE: {
          if ("layout/dialog_movie_jianjie_0".equals(tag)) {
            return new DialogMovieJianjieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_movie_jianjie is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPHOTO: {
          if ("layout/dialog_select_photo_0".equals(tag)) {
            return new DialogSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
        }
        // The fragment cases, 35 to 50, pass the same component and view straight to the
        // constructor; this method adds no other state to the binding it returns.
        case  LAYOUT_FRAGMENTBASKETBALLMATCHSTATUS: {
          if ("layout/fragment_basketball_match_status_0".equals(tag)) {
            return new FragmentBasketballMatchStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_match_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMA: {
          if ("layout/fragment_cinema_0".equals(tag)) {
            return new FragmentCinemaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMAHOME: {
          if ("layout/fragment_cinema_home_0".equals(tag)) {
            return new FragmentCinemaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETHEATER: {
          if ("layout/fragment_create_theater_0".equals(tag)) {
            return new FragmentCreateTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTBALLMATCHSTATUS: {
          if ("layout/fragment_football_match_status_0".equals(tag)) {
            return new FragmentFootballMatchStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_football_match_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHSUB: {
          if ("layout/fragment_match_sub_0".equals(tag)) {
            return new FragmentMatchSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORT: {
          if ("layout/fragment_sport_0".equals(tag)) {
            return new FragmentSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTLIVE: {
          if ("layout/fragment_sport_live_0".equals(tag)) {
            return new FragmentSportLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTLIVEPLAYCHATROOM: {
          if ("layout/fragment_sport_live_play_chat_room_0".equals(tag)) {
            return new FragmentSportLivePlayChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_live_play_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERLIST: {
          if ("layout/fragment_theater_list_0".equals(tag)) {
            return new FragmentTheaterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        // The item cases, 51 and 52, end the switch. Java rejects duplicate case labels at compile
        // time, so two layouts cannot share a local number within this switch.
        case  LAYOUT_ITEMCASTDEVICE: {
          if ("layout/item_cast_device_0".equals(tag)) {
            return new ItemCastDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cast_device is invalid. Received: " + tag);
        }
        // This is the last case, for number 52. The resulting mapping is
        // R.layout.item_video_episode to 52 to ItemVideoEpisodeBindingImpl, provided the tag is
        // "layout/item_video_episode_0".
        case  LAYOUT_ITEMVIDEOEPISODE: {
          if ("layout/item_video_episode_0".equals(tag)) {
            return new ItemVideoEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_episode is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. It returns null without
    // having read the view's tag.
    return null;
  }

  /**
   * This overload handles a binding whose layout inflates into several root views. Null or empty
   * arrays return null first. For a listed layoutId it reads only the tag of views[0] and throws
   * if that tag is null. The switch below has no cases, so every listed layout with a tagged first
   * view then returns null, and unlisted ids return null too.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException, and a null array returns null instead of throwing
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown id gives 0, and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control leaves the switch for every local number from 1 to 52 and reaches
      // the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. For example, "layout/fragment_home_0"
   * gives R.layout.fragment_home. Any string that is not one of the 52 keys gives 0, including one
   * that differs only in its suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once. HashMap.get would also accept null and return null here, giving the
    // same result, but the early return can skip initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block. So the
    // 52 entries are filled on the first getLayoutId call that gets this far, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag. It returns 0 as "no layout" because Android resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name through InnerBrLookup; for example, 13 gives "data" and
   * 83 gives "vm". Any id outside 0 to 84, negative ids included, is absent from the SparseArray
   * and yields null, which is returned as it is. The first call runs InnerBrLookup's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call returns a new list holding four new mapper instances, and nothing is cached between
   * calls. The capacity of 4 matches the number of adds, so the list never needs to grow while it
   * is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the mapper from the androidx data binding base adapters package. The next
    // three are mappers from other packages, each created with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.architecture.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name pairs in a nested class, so the 85 strings are built only when
   * convertBrIdToString first runs. Keys run from 0 to 84 without gaps, and the names are in
   * ascending alphabetical order, with "_all" first because an underscore sorts before lowercase
   * letters.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 85 equals the number of puts below, one for each key from 0 to 84.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Id 0 is "_all", the name data binding uses for a change notification that covers every
      // property, so convertBrIdToString(0) is non-null. Keys are put in ascending order, so each
      // put goes at the end of the SparseArray's sorted key array and no existing entries are
      // shifted.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutClick");
      sKeys.put(2, "adClick");
      sKeys.put(3, "adapter");
      sKeys.put(4, "cancelClickListener");
      sKeys.put(5, "channelDecoration");
      sKeys.put(6, "chatRoomMessageAdapter");
      sKeys.put(7, "cinemaDecoration");
      sKeys.put(8, "cinemaMovieAdapter");
      sKeys.put(9, "click");
      sKeys.put(10, "clickProxy");
      sKeys.put(11, "clicker");
      sKeys.put(12, "closeClick");
      sKeys.put(13, "data");
      sKeys.put(14, "deviceAdapter");
      sKeys.put(15, "eposed");
      sKeys.put(16, "eposedAdapter");
      sKeys.put(17, "event");
      sKeys.put(18, "eventAdapter");
      sKeys.put(19, "favorite");
      sKeys.put(20, "historyAdapter");
      sKeys.put(21, "homeBannerAdapter");
      sKeys.put(22, "homeDecoration");
      sKeys.put(23, "lastCartoonAdapter");
      sKeys.put(24, "lastDuanjuAdapter");
      sKeys.put(25, "lastJilupianAdapter");
      sKeys.put(26, "lastMovieAdapter");
      sKeys.put(27, "lastTvAdapter");
      sKeys.put(28, "lastVarietyShowAdapter");
      sKeys.put(29, "listener");
      sKeys.put(30, "live");
      sKeys.put(31, "liveDecoration");
      sKeys.put(32, "loginClick");
      sKeys.put(33, "match");
      sKeys.put(34, "matchAdapter");
      sKeys.put(35, "message");
      sKeys.put(36, "movie");
      sKeys.put(37, "movieSearchClicker");
      sKeys.put(38, "movieSearchResultAdapter");
      sKeys.put(39, "movieSearchResultDecoration");
      sKeys.put(40, "myFavoriteAdapter");
      sKeys.put(41, "myFavoriteDecoration");
      sKeys.put(42, "okClickListener");
      sKeys.put(43, "onBackClickListener");
      sKeys.put(44, "onBackClistener");
      sKeys.put(45, "onCartoonTopBoardClickListener");
      sKeys.put(46, "onChangeClickListener");
      sKeys.put(47, "onChannelClickListener");
      sKeys.put(48, "onCheckedChangeListener");
      sKeys.put(49, "onDanmuEditorActionListener");
      sKeys.put(50, "onDanmuSwitchClickListener");
      sKeys.put(51, "onDataChangeListener");
      sKeys.put(52, "onDramaTopBoardClickListener");
      sKeys.put(53, "onEditorActionListener");
      sKeys.put(54, "onFavoriteClickListener");
      sKeys.put(55, "onHomeBannerClickListener");
      sKeys.put(56, "onItemClickListener");
      sKeys.put(57, "onItemLongClickListener");
      sKeys.put(58, "onJianJieClickListener");
      sKeys.put(59, "onMovieTopBoardClickListener");
      sKeys.put(60, "onRefreshAndLoadMoreListener");
      sKeys.put(61, "onRefreshLoadMoreListener");
      sKeys.put(62, "onSearchClickListener");
      sKeys.put(63, "onZongYiTopBoardClickListener");
      sKeys.put(64, "pandaPlayerListener");
      sKeys.put(65, "playingMovieAdapter");
      sKeys.put(66, "recommendDecoration");
      sKeys.put(67, "recommendMovieAdapter");
      sKeys.put(68, "refreshAndLoadMoreListener");
      sKeys.put(69, "registerClicker");
      sKeys.put(70, "seekBarChangeListener");
      sKeys.put(71, "sportLiveAdapter");
      sKeys.put(72, "sportLiveOnRefreshLoadMoreListener");
      sKeys.put(73, "sportLivePlayClick");
      sKeys.put(74, "switchCheckListener");
      sKeys.put(75, "tabSelectListener");
      sKeys.put(76, "theater");
      sKeys.put(77, "theaterAdapter");
      sKeys.put(78, "topic");
      sKeys.put(79, "topicAdapter");
      sKeys.put(80, "topicMovieAdapter");
      sKeys.put(81, "topicMovieDecoration");
      sKeys.put(82, "userInfoClicker");
      // Id 83 is "vm" and 84 is the last key, so convertBrIdToString(85) and anything higher
      // return null.
      sKeys.put(83, "vm");
      sKeys.put(84, "webActivityClicker");
    }
  }

  /**
   * Maps each of the 52 tag strings to the R.layout id whose getDataBinder case accepts that tag;
   * it is the inverse of those tag checks. A round trip works for every listed layout:
   * getLayoutId("layout/item_cast_device_0") gives R.layout.item_cast_device, which getDataBinder
   * maps to 51 and accepts with that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix. A bare layout
     * name such as "fragment_home" is not a key and maps to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each string here must match the literal in the corresponding getDataBinder case character
      // for character. If one did not, getLayoutId would report a layout whose binding
      // getDataBinder would then reject for that same tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_cast_control_0", R.layout.activity_cast_control);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_moive_detail_0", R.layout.activity_moive_detail);
      sKeys.put("layout/activity_my_favorite_0", R.layout.activity_my_favorite);
      sKeys.put("layout/activity_nickname_setting_0", R.layout.activity_nickname_setting);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sport_live_play_0", R.layout.activity_sport_live_play);
      sKeys.put("layout/activity_topboard_0", R.layout.activity_topboard);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_userinfo_setting_0", R.layout.activity_userinfo_setting);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/adapter_chat_room_message_item_0", R.layout.adapter_chat_room_message_item);
      sKeys.put("layout/adapter_match_event_item_0", R.layout.adapter_match_event_item);
      sKeys.put("layout/adapter_match_item_0", R.layout.adapter_match_item);
      sKeys.put("layout/adapter_movie_item_0", R.layout.adapter_movie_item);
      sKeys.put("layout/adapter_movie_search_result_item_0", R.layout.adapter_movie_search_result_item);
      sKeys.put("layout/adapter_my_favorite_item_0", R.layout.adapter_my_favorite_item);
      sKeys.put("layout/adapter_sport_live_item_0", R.layout.adapter_sport_live_item);
      sKeys.put("layout/adapter_theater_list_0", R.layout.adapter_theater_list);
      sKeys.put("layout/adapter_topboard_item_0", R.layout.adapter_topboard_item);
      sKeys.put("layout/adapter_topic_item_0", R.layout.adapter_topic_item);
      sKeys.put("layout/dialog_announcemeng_0", R.layout.dialog_announcemeng);
      sKeys.put("layout/dialog_cast_control_url_0", R.layout.dialog_cast_control_url);
      sKeys.put("layout/dialog_cast_search_device_0", R.layout.dialog_cast_search_device);
      sKeys.put("layout/dialog_home_ad_0", R.layout.dialog_home_ad);
      sKeys.put("layout/dialog_movie_channel_0", R.layout.dialog_movie_channel);
      sKeys.put("layout/dialog_movie_jianjie_0", R.layout.dialog_movie_jianjie);
      sKeys.put("layout/dialog_select_photo_0", R.layout.dialog_select_photo);
      sKeys.put("layout/fragment_basketball_match_status_0", R.layout.fragment_basketball_match_status);
      sKeys.put("layout/fragment_cinema_0", R.layout.fragment_cinema);
      sKeys.put("layout/fragment_cinema_home_0", R.layout.fragment_cinema_home);
      sKeys.put("layout/fragment_create_theater_0", R.layout.fragment_create_theater);
      sKeys.put("layout/fragment_football_match_status_0", R.layout.fragment_football_match_status);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_match_sub_0", R.layout.fragment_match_sub);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_sport_0", R.layout.fragment_sport);
      sKeys.put("layout/fragment_sport_live_0", R.layout.fragment_sport_live);
      sKeys.put("layout/fragment_sport_live_play_chat_room_0", R.layout.fragment_sport_live_play_chat_room);
      sKeys.put("layout/fragment_theater_0", R.layout.fragment_theater);
      sKeys.put("layout/fragment_theater_list_0", R.layout.fragment_theater_list);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/item_cast_device_0", R.layout.item_cast_device);
      // This is the last of the 52 entries, matching case 52 and the final put in
      // INTERNAL_LAYOUT_ID_LOOKUP, so all three tables cover the same layouts.
      sKeys.put("layout/item_video_episode_0", R.layout.item_video_episode);
    }
  }
}
