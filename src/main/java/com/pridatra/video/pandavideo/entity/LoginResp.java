/*
 * Read-only holder of the access token string; with no setter, it stays null unless set
 * reflectively.
 */
package com.pridatra.video.pandavideo.entity;

public class LoginResp {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
