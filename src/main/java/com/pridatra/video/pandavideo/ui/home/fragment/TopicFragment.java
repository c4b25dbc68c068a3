/*
 * Shows a paged list of topics with pull-to-refresh and load-more, and opens a topic's detail page
 * on tap. The page counter is shared by the two listeners and the response observer. The listeners
 * reset or advance it before calling TopicRequester.requestList for 20 items, and the observer
 * checks it to decide whether to replace or append. The observer is registered in onCreate, which
 * also requests the first page, and each non-empty update reaches TopicViewModel through a 500 ms
 * delayed post.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.requester.TopicRequester;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel;
import com.pridatra.video.pandavideo.ui.topic.TopicDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TopicFragment extends BaseFragment {

    private TopicViewModel mState;

    private TopicRequester topicRequester;

    /**
     * 1-based page number of the latest request; the observer uses its value when the response
     * arrives, not when the request was made.
     */
    private int  page = 1;

    /**
     * Posts the delayed list updates; the finish flags are set at once, before these posts run.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TopicViewModel.class);
        topicRequester = getFragmentScopeViewModel(TopicRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        TopicAdapter adapter = new TopicAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Topic>() {
            @Override
            public void onItemClick(int viewId, Topic item, int position) {

                // The detail page is opened by the topic id alone.
                int id = item.getTopicId();
                TopicDetailActivity.start(getActivity(), id);
            }
        });
        OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before requesting, so the first load-more asks for page 2; refresh
                // resets to 1 and so takes the replace path in the observer.
                page++;
                topicRequester.requestList(page, 20);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                topicRequester.requestList(page, 20);
            }
        };
        return new DataBindingConfig(R.layout.fragment_topic, BR.vm, mState)
                .addBindingParam(BR.topicAdapter, adapter)
                .addBindingParam(BR.onRefreshAndLoadMoreListener, listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the fragment itself as lifecycle owner because onCreate runs before any view
        // exists; topicRequester must already be set at this point.
        topicRequester.getList().observe(this, new Observer<DataResult<List<Topic>>>() {
            @Override
            public void onChanged(DataResult<List<Topic>> listDataResult) {
                // This is the same List object mState currently holds, so clearing or appending
                // changes it in place before the delayed set.
                List<Topic> list = mState.topicList.get();
                if (page == 1) {
                    if (list != null) {
                        list.clear();
                    }
                    // An empty first page sets state 3 and returns early. The finish flags are
                    // set before returning on this path.
                    if (listDataResult.getResult() == null || listDataResult.getResult().isEmpty()) {
                        mState.stateLayoutState.set(3);
                        mState.isFinishRefresh.set(true);
                        mState.isFinishLoadMore.set(true);
                        return;
                    }
                    // Swaps in the new result object 500 ms later; for example, a refresh
                    // returning 20 topics clears the current list now and shows those 20 after the
                    // delay.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mState.topicList.set(listDataResult.getResult());
                        }
                    }, 500);

                } else {
                    // Appends into the held list; for example, 20 shown plus 20 from page 2 gives
                    // 40, posted after 500 ms. A null or empty later page adds nothing, and when
                    // the combined list is empty nothing is posted.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    if (listDataResult.getResult() != null) {
                        list.addAll(listDataResult.getResult());
                    }
                    if (!list.isEmpty()) {
                        List<Topic> finalList = list;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mState.topicList.set(finalList);
                            }
                        }, 500);

                    }
                }

                // Reached for every non-empty first page and every later page, including one that
                // added nothing.
                mState.stateLayoutState.set(2);
                mState.isFinishRefresh.set(true);
                mState.isFinishLoadMore.set(true);
            }
        });
        // Initial load of page 1, made once the observer is in place.
        topicRequester.requestList(page, 20);
    }
}
