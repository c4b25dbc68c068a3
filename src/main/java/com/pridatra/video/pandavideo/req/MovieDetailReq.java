/*
 * Holds a single int video id, which is 0 until setVideoId is called.
 */
package com.pridatra.video.pandavideo.req;

public class MovieDetailReq {
    private int videoId;

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}
