/*
 * String keys that identify app events, such as avatar or nickname updates, match detail updates,
 * splash ad loading and login; each constant holds a distinct lowercase name.
 */
package com.pridatra.video.pandavideo.ui.event;

public class EventKey {

    public static final String EVENT_UPDATE_AVATAR_SUCCESS = "update_avatar_success";
    public static final String EVENT_UPDATE_NICKNAME_SUCCESS = "update_nickname_success";

    public static final String EVENT_UPDATE_MATCH_DETAIL = "update_match_detail";

    public static final String EVENT_SPLASH_AD_LOAD_SUCCESS = "splash_ad_load_success";

    public static final String EVENT_LOGIN_SUCCESS = "login_success";
}
