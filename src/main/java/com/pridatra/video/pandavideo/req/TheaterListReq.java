/*
 * Request object with a single int type field that defaults to 0.
 */
package com.pridatra.video.pandavideo.req;

public class TheaterListReq {

    /**
     * 影剧类型
     */
    public int type;
}
