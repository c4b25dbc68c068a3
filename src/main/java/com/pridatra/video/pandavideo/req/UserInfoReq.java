/*
 * Names the target user by int id, 0 unless assigned.
 */
package com.pridatra.video.pandavideo.req;

public class UserInfoReq {
    public int targetUserId;
}
