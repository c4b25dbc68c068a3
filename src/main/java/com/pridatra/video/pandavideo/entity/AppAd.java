/*
 * Serializable record of an ad: two int codes (type and openType) and two strings (openUrl and
 * mediaUrl). There are no setters, so code outside the class can change its fields only by
 * reflection.
 */
package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;

public class AppAd implements Serializable {
    private int type;
    private int openType;
    private String openUrl;
    private String mediaUrl;

    public int getType() {
        return type;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }
}
