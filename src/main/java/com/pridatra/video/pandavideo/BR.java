/*
 * Gives classes in the app package the same variable-id table, so they can write BR.name without
 * an import. Every name has the same number here as in the binding_recyclerview table; for
 * example, vm is 83 in both. Code should refer to these constants by name, because the integers
 * only serve as distinct keys that tell layout variables apart.
 */
package com.pridatra.video.pandavideo;

public class BR {
  /**
   * Reserved id 0 means all properties at once. Notifying with 0 makes every bound expression
   * re-read its value.
   */
  public static final int _all = 0;

  public static final int aboutClick = 1;

  public static final int adClick = 2;

  /**
   * adapter (3) is a separate key from names such as deviceAdapter (14) or topicAdapter (79). A
   * layout declaring one of them is not filled by setting another.
   */
  public static final int adapter = 3;

  public static final int cancelClickListener = 4;

  public static final int channelDecoration = 5;

  public static final int chatRoomMessageAdapter = 6;

  public static final int cinemaDecoration = 7;

  public static final int cinemaMovieAdapter = 8;

  public static final int click = 9;

  public static final int clickProxy = 10;

  public static final int clicker = 11;

  public static final int closeClick = 12;

  public static final int data = 13;

  public static final int deviceAdapter = 14;

  public static final int eposed = 15;

  public static final int eposedAdapter = 16;

  public static final int event = 17;

  public static final int eventAdapter = 18;

  public static final int favorite = 19;

  public static final int historyAdapter = 20;

  public static final int homeBannerAdapter = 21;

  public static final int homeDecoration = 22;

  public static final int lastCartoonAdapter = 23;

  public static final int lastDuanjuAdapter = 24;

  public static final int lastJilupianAdapter = 25;

  public static final int lastMovieAdapter = 26;

  public static final int lastTvAdapter = 27;

  public static final int lastVarietyShowAdapter = 28;

  public static final int listener = 29;

  public static final int live = 30;

  public static final int liveDecoration = 31;

  public static final int loginClick = 32;

  public static final int match = 33;

  public static final int matchAdapter = 34;

  public static final int message = 35;

  public static final int movie = 36;

  public static final int movieSearchClicker = 37;

  public static final int movieSearchResultAdapter = 38;

  public static final int movieSearchResultDecoration = 39;

  public static final int myFavoriteAdapter = 40;

  public static final int myFavoriteDecoration = 41;

  public static final int okClickListener = 42;

  public static final int onBackClickListener = 43;

  /**
   * onBackClistener keeps its own number (44), next to onBackClickListener (43). Binding code must
   * use whichever spelling the layout declares.
   */
  public static final int onBackClistener = 44;

  public static final int onCartoonTopBoardClickListener = 45;

  public static final int onChangeClickListener = 46;

  public static final int onChannelClickListener = 47;

  public static final int onCheckedChangeListener = 48;

  public static final int onDanmuEditorActionListener = 49;

  public static final int onDanmuSwitchClickListener = 50;

  public static final int onDataChangeListener = 51;

  public static final int onDramaTopBoardClickListener = 52;

  public static final int onEditorActionListener = 53;

  public static final int onFavoriteClickListener = 54;

  public static final int onHomeBannerClickListener = 55;

  public static final int onItemClickListener = 56;

  public static final int onItemLongClickListener = 57;

  public static final int onJianJieClickListener = 58;

  public static final int onMovieTopBoardClickListener = 59;

  /**
   * onRefreshAndLoadMoreListener (60), onRefreshLoadMoreListener (61) and
   * refreshAndLoadMoreListener (68) are three distinct keys that never alias one another.
   */
  public static final int onRefreshAndLoadMoreListener = 60;

  public static final int onRefreshLoadMoreListener = 61;

  public static final int onSearchClickListener = 62;

  public static final int onZongYiTopBoardClickListener = 63;

  public static final int pandaPlayerListener = 64;

  public static final int playingMovieAdapter = 65;

  public static final int recommendDecoration = 66;

  public static final int recommendMovieAdapter = 67;

  public static final int refreshAndLoadMoreListener = 68;

  public static final int registerClicker = 69;

  public static final int seekBarChangeListener = 70;

  public static final int sportLiveAdapter = 71;

  public static final int sportLiveOnRefreshLoadMoreListener = 72;

  public static final int sportLivePlayClick = 73;

  public static final int switchCheckListener = 74;

  public static final int tabSelectListener = 75;

  public static final int theater = 76;

  public static final int theaterAdapter = 77;

  public static final int topic = 78;

  public static final int topicAdapter = 79;

  public static final int topicMovieAdapter = 80;

  public static final int topicMovieDecoration = 81;

  public static final int userInfoClicker = 82;

  /**
   * setVariable(BR.vm, x) returns true only when the inflated layout declares a variable named vm.
   * Otherwise nothing is bound.
   */
  public static final int vm = 83;

  public static final int webActivityClicker = 84;
}
