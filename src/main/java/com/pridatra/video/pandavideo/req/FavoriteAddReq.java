/*
 * Favorite target made of an int type code and an int target id, both 0 by default.
 */
package com.pridatra.video.pandavideo.req;

public class FavoriteAddReq {
    public int type;
    public int targetId;
}
