/*
 * Fetches a paged list of topics and the detail of a single topic through ApiService. Each call
 * builds its request object, enqueues it with AnimCallback, and wraps the decoded body in a
 * DataResult for the caller's callback. Neither method overrides onError, so this class calls
 * result only on success.
 */
package com.pridatra.video.pandavideo.repository.topic;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.entity.TopicDetail;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.PageReq;
import com.pridatra.video.pandavideo.req.TopicDetailReq;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class TopicRemoteRepository implements TopicRepository {

    @Override
    public void list(int page, int pageSize, DataResult.Result<List<Topic>> result) {
        PageReq req = new PageReq();
        // page and pageSize are sent as given, with no check that either is positive.
        req.setPage(page);
        req.setPageSize(pageSize);
        RetrofitFactory.create(ApiService.class).topicList(req)
                .enqueue(new AnimCallback<List<Topic>>() {
                    @Override
                    protected void onSuccess(Call<List<Topic>> call, List<Topic> topics) {
                        result.onResult(new DataResult<List<Topic>>(topics));
                    }
                });
    }

    @Override
    public void detail(int topicId, DataResult.Result<TopicDetail> result) {
        TopicDetailReq req = new TopicDetailReq();
        // Only the topic id is sent. Unlike most of the movie queries, no ad-filter flag is
        // attached here.
        req.setTopicId(topicId);
        RetrofitFactory.create(ApiService.class).topicDetail(req)
                .enqueue(new AnimCallback<TopicDetail>() {
                    @Override
                    protected void onSuccess(Call<TopicDetail> call, TopicDetail topicDetail) {
                        result.onResult(new DataResult<TopicDetail>(topicDetail));
                    }
                });
    }
}
