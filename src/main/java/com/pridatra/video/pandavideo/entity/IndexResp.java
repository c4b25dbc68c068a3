/*
 * Groups six independently set lists of Movie; each field stays null until its setter runs, and
 * nothing ties one list to another.
 */
package com.pridatra.video.pandavideo.entity;

import java.util.List;

public class IndexResp {
    private List<Movie> lastMovie;
    private List<Movie> lastTvDrama;
    private List<Movie> lastVarietyShow;
    private List<Movie> lastCartoon;
    private List<Movie> lastDuanJu;
    private List<Movie> lastJilu;

    /**
     * Returns the stored reference itself, not a copy, so adding to or clearing the returned list
     * changes this object's contents; every getter here works the same way.
     */
    public List<Movie> getLastMovie() {
        return lastMovie;
    }

    /**
     * Stores the caller's list as given, null included, so later changes the caller makes to that
     * list show through here.
     */
    public void setLastMovie(List<Movie> lastMovie) {
        this.lastMovie = lastMovie;
    }

    public List<Movie> getLastTvDrama() {
        return lastTvDrama;
    }

    public void setLastTvDrama(List<Movie> lastTvDrama) {
        this.lastTvDrama = lastTvDrama;
    }

    public List<Movie> getLastVarietyShow() {
        return lastVarietyShow;
    }

    public void setLastVarietyShow(List<Movie> lastVarietyShow) {
        this.lastVarietyShow = lastVarietyShow;
    }

    public List<Movie> getLastCartoon() {
        return lastCartoon;
    }

    public void setLastCartoon(List<Movie> lastCartoon) {
        this.lastCartoon = lastCartoon;
    }

    public List<Movie> getLastDuanJu() {
        return lastDuanJu;
    }

    public void setLastDuanJu(List<Movie> lastDuanJu) {
        this.lastDuanJu = lastDuanJu;
    }

    public List<Movie> getLastJilu() {
        return lastJilu;
    }

    public void setLastJilu(List<Movie> lastJilu) {
        this.lastJilu = lastJilu;
    }
}
