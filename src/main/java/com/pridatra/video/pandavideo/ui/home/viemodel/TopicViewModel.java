/*
 * Holds the topic list as observable state for a bound page, starting as an empty list instead of
 * null.
 */
package com.pridatra.video.pandavideo.ui.home.viemodel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.base.BaseViewModel;
import com.pridatra.video.pandavideo.entity.Topic;

import java.util.ArrayList;
import java.util.List;

public class TopicViewModel extends BaseViewModel {
    public final State<List<Topic>> topicList = new State<>(new ArrayList<>());
}
