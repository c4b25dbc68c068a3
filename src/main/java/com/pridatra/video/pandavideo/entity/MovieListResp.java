/*
 * Read-only wrapper around a single list of Movie; getList returns the stored list itself, not a
 * copy.
 */
package com.pridatra.video.pandavideo.entity;

import java.util.List;

public class MovieListResp {
    private List<Movie> list;

    public List<Movie> getList() {
        return list;
    }
}
