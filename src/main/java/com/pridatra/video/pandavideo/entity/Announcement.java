/*
 * Serializable holder for an announcement's title, content and state, all plain strings. The
 * getters and setters store and return values as given, so each field stays null until set.
 */
package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;

public class Announcement implements Serializable {
    private String title;
    private String content;
    private String state;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
