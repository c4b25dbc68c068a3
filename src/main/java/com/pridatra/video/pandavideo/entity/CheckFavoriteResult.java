/*
 * Carries one public flag, which is false until it is assigned.
 */
package com.pridatra.video.pandavideo.entity;

public class CheckFavoriteResult {
    public boolean favorite;
}
