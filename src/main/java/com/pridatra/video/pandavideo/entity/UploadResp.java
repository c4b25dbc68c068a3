/*
 * Holds a url string in one public field, null until assigned.
 */
package com.pridatra.video.pandavideo.entity;

public class UploadResp {
    public String url;
}
