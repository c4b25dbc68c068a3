/*
 * Declares the two topic queries, a paged list and a detail by id, each answering through a
 * DataResult.Result callback instead of a return value.
 */
package com.pridatra.video.pandavideo.repository.topic;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.entity.TopicDetail;

import java.util.List;

public interface TopicRepository {
    void list(int page,int pageSize,DataResult.Result<List<Topic>> result);

    void detail(int topicId,DataResult.Result<TopicDetail> result);

}
