/*
 * Holds a single url string set through setUrl, with no getter.
 */
package com.pridatra.video.pandavideo.req;

public class DanmuReq {
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
