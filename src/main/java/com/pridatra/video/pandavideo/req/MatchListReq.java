/*
 * Match list filter: menu title, hot flag, type, subtype, state and date string.
 */
package com.pridatra.video.pandavideo.req;

public class MatchListReq {
    public String menuTitle;
    public int isHot;
    public int type;
    public int subType;
    public int state;
    public String date;
}
