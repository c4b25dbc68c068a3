/*
 * Holds one record as public mutable fields with no methods or checks; unset numbers read 0 and
 * unset strings null.
 */
package com.pridatra.video.pandavideo.db.entity;

public class WatchHistory {
    public int id;

    public int movieId;

    public String movieName;

    public String moviePlayChannel;

    public String movieEposed;

    public long moviePlayPosition;

    public long movieWatchTime;

    public long movieDuration;

    public String moviePicUrl;

    public int movieType;
}
