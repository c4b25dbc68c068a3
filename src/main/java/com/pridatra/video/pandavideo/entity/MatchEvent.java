/*
 * One entry of MatchDetail.matchEvents, with the event text and its time both kept as strings.
 */
package com.pridatra.video.pandavideo.entity;

public class MatchEvent {
    public String text;
    public String time;
}
