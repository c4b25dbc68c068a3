/*
 * Public-field live entry: ids, category, title, cover, anchor name, hots and playUrl as strings,
 * plus an isLive flag.
 */
package com.pridatra.video.pandavideo.entity;

public class SportLive {
    public String liveId;
    public String categoryName;
    public String title;
    public String cover;
    public String anchorName;
    public String hots;
    public boolean isLive;
    public String matchListId;
    public String playUrl;
}
