/*
 * Names one match by its matchId string, null until assigned.
 */
package com.pridatra.video.pandavideo.req;

public class MatchDetailReq {
    public String matchId;
}
