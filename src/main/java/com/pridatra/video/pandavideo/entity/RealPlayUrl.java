/*
 * Single public playUrl string, null until assigned.
 */
package com.pridatra.video.pandavideo.entity;

public class RealPlayUrl {
    public String playUrl;
}
