/*
 * Pairs one Topic with a list of Movie; both start null and nothing checks that they belong
 * together.
 */
package com.pridatra.video.pandavideo.entity;

import java.util.List;

public class TopicDetail {
    private Topic topic;
    private List<Movie> vodList;

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<Movie> getVodList() {
        return vodList;
    }

    public void setVodList(List<Movie> vodList) {
        this.vodList = vodList;
    }
}
