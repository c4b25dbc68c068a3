package com.pridatra.video.pandavideo.req;

/**
 * 取消收藏
 */
public class FavoriteCancelReq {

    /**
     * 收藏 id
     */
    public int favId;
}
