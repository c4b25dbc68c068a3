/*
 * Topic pages are served to the UI from here. requestList loads one page of topics and
 * requestDetail loads a single topic. Each posts the repository's DataResult into its own holder,
 * and views read those holders through the getters.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.entity.TopicDetail;
import com.pridatra.video.pandavideo.repository.topic.TopicRemoteRepository;
import com.pridatra.video.pandavideo.repository.topic.TopicRepository;

import java.util.List;

public class TopicRequester extends ViewModel {

    private final TopicRepository topicRepository = new TopicRemoteRepository();

    private final MutableResult<DataResult<List<Topic>>> list = new MutableResult<>();

    private final MutableResult<DataResult<TopicDetail>> topicDetail = new MutableResult<>();

    public MutableResult<DataResult<List<Topic>>> getList() {
        return list;
    }

    public MutableResult<DataResult<TopicDetail>> getTopicDetail() {
        return topicDetail;
    }

    /**
     * Page and size go to the repository unchanged. Each call replaces the last page in list, so a
     * view that keeps earlier pages must merge them itself.
     */
    public void requestList(int page, int pageSize) {
        topicRepository.list(page, pageSize, new DataResult.Result<List<Topic>>() {
            @Override
            public void onResult(DataResult<List<Topic>> result) {
                list.postValue(result);
            }
        });
    }

    //@param topicId 专题id
    public void requestDetail(int topicId) {
        topicRepository.detail(topicId, new DataResult.Result<TopicDetail>() {
            @Override
            public void onResult(DataResult<TopicDetail> result) {
                topicDetail.postValue(result);
            }
        });
    }


}
