/*
 * Pairs a url with a player code string, both public and unchecked.
 */
package com.pridatra.video.pandavideo.req;

public class RealPlayUrlReq {
    public String url;
    public String playerCode;
}
