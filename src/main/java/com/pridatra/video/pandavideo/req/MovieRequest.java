/*
 * Holds one flag, isFilterAd, which stays false until setFilterAd is called.
 */
package com.pridatra.video.pandavideo.req;

public class MovieRequest {

    private boolean isFilterAd;

    public boolean isFilterAd() {
        return isFilterAd;
    }

    public void setFilterAd(boolean filterAd) {
        isFilterAd = filterAd;
    }
}
