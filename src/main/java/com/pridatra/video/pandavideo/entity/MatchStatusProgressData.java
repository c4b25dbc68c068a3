package com.pridatra.video.pandavideo.entity;

/**
 * Two counts as text and their shares of the sum in percent.
 */
public class MatchStatusProgressData {
    public String home;
    public String away;
    public Integer homeProgress;
    public Integer awayProgress;
}
