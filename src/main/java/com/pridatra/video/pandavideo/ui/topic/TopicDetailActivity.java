/*
 * Shows one topic's detail page and its grid of movies, and opens a movie's detail page when a
 * grid item is tapped. The topic id arrives as an intent extra set by start(). onCreate registers
 * an observer on the requester's detail result and then asks the requester to load that id. Each
 * result has its slide picture turned into a full image URL before it is stored in the page state,
 * which the layout reads through the binding config.
 */
package com.pridatra.video.pandavideo.ui.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.entity.TopicDetail;
import com.pridatra.video.pandavideo.requester.TopicRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.utils.AppUtils;

public class TopicDetailActivity extends BaseActivity {

    private TopicDetailViewModel mState;

    private TopicRequester topicRequester;

    /**
     * Callers should open the page through this method, because onCreate reads the id back under
     * the same "topic_id" key.
     */
    public static void start(Activity activity, int topicId) {
        Intent intent = new Intent(activity, TopicDetailActivity.class);
        intent.putExtra("topic_id", topicId);
        activity.startActivity(intent);
    }


    @Override
    protected void initViewModel() {
        // Both view models are scoped to this activity, so the page state and the requester live
        // as long as the activity does.
        mState = getActivityScopeViewModel(TopicDetailViewModel.class);
        topicRequester = getActivityScopeViewModel(TopicRequester.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Tapping a movie passes its id and cover picture under the keys the movie detail page
        // reads.
        HomeMovieAdapter movieAdapter = new HomeMovieAdapter(this);
        movieAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie data, int position) {
                Intent intent = new Intent(TopicDetailActivity.this, MoveDetailActivity.class);
                intent.putExtra("movie_key", data.getVodId());
                intent.putExtra("movie_cover_key", data.getVodPic());
                startActivity(intent);
            }
        });

        // Uses a 10-unit gap between grid items, with the start and end offsets set to zero.
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(10, false);
        spaceItemDecoration.setStartFrom(0);
        spaceItemDecoration.setEndFromSize(0);
        View.OnClickListener backClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // The layout gets the page state as vm, plus the adapter, the spacing decoration and a
        // back handler that only finishes this activity.
        return new DataBindingConfig(R.layout.activity_topic_detail, BR.vm, mState)
                .addBindingParam(BR.topicMovieAdapter, movieAdapter)
                .addBindingParam(BR.topicMovieDecoration, spaceItemDecoration)
                .addBindingParam(BR.onBackClistener, backClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, which the check below treats as no topic.
        int topicId = this.getIntent().getIntExtra("topic_id", 0);
        // The observer is registered before the request is sent so that the reply reaches it.
        topicRequester.getTopicDetail().observe(this, new Observer<DataResult<TopicDetail>>() {
            @Override
            public void onChanged(DataResult<TopicDetail> topicDetailDataResult) {
                // The layout state is set to 2 on every emission, even one without a result, so
                // the page leaves its earlier state either way.
                mState.stateLayoutState.set(2);
                TopicDetail result = topicDetailDataResult.getResult();
                if (result != null) {
                    Topic topic = result.getTopic();
                    // The slide picture path is rewritten through AppUtils.getImageUrl before the
                    // topic is put back into the result and stored.
                    topic.setTopicPicSlide(AppUtils.getImageUrl(topic.getTopicPicSlide()));
                    result.setTopic(topic);
                    mState.topicDetailState.set(result);
                }
            }
        });

        // With no valid id no request is sent, and the observer above never fires.
        if (topicId > 0)
            topicRequester.requestDetail(topicId);
    }
}
