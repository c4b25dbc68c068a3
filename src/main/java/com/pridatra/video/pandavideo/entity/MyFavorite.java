/*
 * Public-field record whose fields, apart from the constant, all start null.
 */
package com.pridatra.video.pandavideo.entity;

public class MyFavorite {
    public static final int FAVORITE_MOVIE = 0;
    public Integer id;
    /**
     * Writing type == FAVORITE_MOVIE unboxes type and throws NullPointerException while type is
     * null.
     */
    public Integer type;
    public Integer targetId;
    public Long addTime;
    public String name;
    public String picThumbUrl;
    public String picUrl;
}
