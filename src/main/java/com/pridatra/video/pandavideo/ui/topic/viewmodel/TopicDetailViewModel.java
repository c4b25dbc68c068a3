/*
 * Gives the topic detail page one bindable detail value, which starts as an empty TopicDetail so
 * bindings have an object before any data loads.
 */
package com.pridatra.video.pandavideo.ui.topic.viewmodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.TopicDetail;

public class TopicDetailViewModel extends BaseViewModel {
    public final State<TopicDetail> topicDetailState = new State<>(new TopicDetail());
}
