/*
 * Shows the user's favorites in a grid through data binding, loading them with a requester view
 * model. getDataBindingConfig builds the adapter, spacing, back and pull-to-refresh listeners and
 * hands them to the layout. onCreate observes the requester's list result and fires the first
 * request. Each result ends the refresh indicator and sets the state layout to 3 for an empty
 * result or to 2 after publishing the list. Pull-to-refresh calls the same request, so fresh data
 * arrives through that same observer.
 */
package com.pridatra.video.pandavideo.ui.favorite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.requester.FavoriteRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.favorite.adapter.MyFavoriteAdapter;
import com.pridatra.video.pandavideo.ui.favorite.viewmodel.MyFavoriteViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.utils.UIUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyFavoriteActivity extends BaseActivity {

    private MyFavoriteViewModel mState;
    private FavoriteRequester mFavoriteRequester;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MyFavoriteViewModel.class);
        mFavoriteRequester = getActivityScopeViewModel(FavoriteRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        MyFavoriteAdapter adapter = new MyFavoriteAdapter(this);
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<MyFavorite>() {
            @Override
            public void onItemClick(int viewId, MyFavorite item, int position) {
                // Only favorites of type 0 open the detail screen; a click on any other type does
                // nothing.
                if (item.type == 0) {
                    Intent detailIntent = new Intent(MyFavoriteActivity.this, MoveDetailActivity.class);
                    // The detail screen gets the target id and thumbnail URL under the "movie_key"
                    // and "movie_cover_key" extras.
                    detailIntent.putExtra("movie_key", item.targetId);
                    detailIntent.putExtra("movie_cover_key", item.picThumbUrl);
                    startActivity(detailIntent);
                }
            }
        });
        // 10 dp is converted to pixels and the int cast truncates, so a result of 27.5 px becomes
        // 27.
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration((int) UIUtils.dpToPx(10), false);

        View.OnClickListener backListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };

        OnRefreshLoadMoreListener refreshLoadListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the whole list; the result reaches the observer registered in
                // onCreate, which also stops the refresh indicator.
                mFavoriteRequester.requestList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        };

        // Raw numbers are the generated data binding variable ids
        return new DataBindingConfig(R.layout.activity_my_favorite, BR.vm, mState)
                .addBindingParam(BR.myFavoriteAdapter, adapter)
                .addBindingParam(BR.myFavoriteDecoration, spaceItemDecoration)
                .addBindingParam(BR.onBackClickListener, backListener)
                .addBindingParam(BR.onRefreshAndLoadMoreListener, refreshLoadListener);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mFavoriteRequester.getFavoriteList().observe(this, new Observer<DataResult<List<MyFavorite>>>() {
            @Override
            public void onChanged(DataResult<List<MyFavorite>> listDataResult) {
                // The refresh indicator is ended on every result, empty ones included, so a pull
                // never stays spinning.
                mState.isFinishRefresh.set(true);
                List<MyFavorite> result = listDataResult.getResult();
                // A null or empty result shows state 3 and leaves favoriteList as it was, so the
                // previous items stay in the state.
                if (result == null || result.isEmpty()) {
                    mState.stateLayoutState.set(3);
                } else {
                    mState.favoriteList.set(result);
                    mState.stateLayoutState.set(2);
                }
            }
        });
        // The initial load; the observer above is already registered, so its result is not missed.
        mFavoriteRequester.requestList();
    }
}
