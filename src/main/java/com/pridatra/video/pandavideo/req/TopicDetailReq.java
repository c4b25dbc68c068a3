/*
 * Holds a single int topic id, which is 0 until setTopicId is called.
 */
package com.pridatra.video.pandavideo.req;

public class TopicDetailReq {
    private int topicId;

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
