/*
 * New nickname, portrait and portrait thumbnail strings, each null unless assigned.
 */
package com.pridatra.video.pandavideo.req;

public class UpdateUserInfoReq {
    public String userNickName;
    public String userPortrait;
    public String userPortraitThumb;
}
