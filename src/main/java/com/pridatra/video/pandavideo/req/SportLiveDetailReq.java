/*
 * Identifies a live entry by its liveId string, null until assigned.
 */
package com.pridatra.video.pandavideo.req;

public class SportLiveDetailReq {
    public String liveId;
}
