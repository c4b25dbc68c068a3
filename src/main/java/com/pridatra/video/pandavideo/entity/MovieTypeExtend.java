/*
 * Read-only holder of a year string with no setter, so it is null until populated.
 */
package com.pridatra.video.pandavideo.entity;

public class MovieTypeExtend {
    private String year;

    public String getYear() {
        return year;
    }
}
