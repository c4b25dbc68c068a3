/*
 * Watch-history screen that lists entries from a requester, opens the detail screen on tap and
 * deletes an entry on long press through a confirm dialog. getDataBindingConfig creates the
 * adapter and listeners for the layout; onCreate observes the requester's list and starts the
 * load. mHistoryList is shared state: the observer stores it and gives the same list to the
 * adapter, and the click and delete handlers index into it by adapter position, so list and rows
 * must stay in step. State layout value 3 marks empty and 2 marks content.
 */
package com.pridatra.video.pandavideo.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;
import com.pridatra.video.pandavideo.requester.HistoryRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.history.adapter.HistoryAdapterV2;
import com.pridatra.video.pandavideo.ui.history.viewmodel.HistoryViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.UIUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemLongClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

public class HistoryActivity extends BaseActivity {

    private HistoryRequester mHistoryRequester;
    private HistoryViewModel mState;
    private HistoryAdapterV2 adapter;
    /**
     * The same list instance the adapter displays; null until the first non-empty result arrives.
     */
    private List<WatchHistory> mHistoryList;

    @Override
    protected void initViewModel() {
        mHistoryRequester = getActivityScopeViewModel(HistoryRequester.class);
        mState = getActivityScopeViewModel(HistoryViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        View.OnClickListener backListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
        adapter = new HistoryAdapterV2(this);
        OnItemClickListener itemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                // Indexing by adapter position works because the adapter shows this very list.
                WatchHistory watchHistory = mHistoryList.get(adapterPosition);
                Intent detailIntent = new Intent(HistoryActivity.this, MoveDetailActivity.class);
                detailIntent.putExtra("movie_key", watchHistory.movieId);
                detailIntent.putExtra("movie_cover_key", watchHistory.moviePicUrl);
                startActivity(detailIntent);
            }
        };

        OnItemLongClickListener itemLongClickListener = new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int adapterPosition) {
                AppUtils.showDeleteHistoryDialog(HistoryActivity.this, new DeleteCallBack() {
                    @Override
                    public void onDelete() {
                        // The entry is removed from the shared list before notifyItemRemoved, so
                        // the adapter's count already matches; then the requester deletes the
                        // stored entry.
                        WatchHistory watchHistory = mHistoryList.remove(adapterPosition);
                        adapter.notifyItemRemoved(adapterPosition);
                        mHistoryRequester.requestDelete(watchHistory);
                        // Removing the last entry switches the screen to the empty state 3.
                        if (mHistoryList.isEmpty()) {
                            mState.stateLayoutState.set(3);
                        }
                    }
                });
            }
        };

        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                int height = ViewGroup.LayoutParams.MATCH_PARENT;

                SwipeMenuItem deleteItem = new SwipeMenuItem(HistoryActivity.this); // 各种文字和图标属性设置。
                deleteItem.setHeight(height);
                deleteItem.setBackground(R.color.master_text);
                deleteItem.setText(R.string.delete);
                deleteItem.setWidth((int) UIUtils.dpToPx(40));
                deleteItem.setTextColorResource(R.color.white);
                deleteItem.setTextSize(14);
                rightMenu.addMenuItem(deleteItem);

            }
        };
        DefaultItemDecoration itemDecoration = new DefaultItemDecoration(getColor(R.color.gray_page_color), (int) UIUtils.dpToPx(10), (int) UIUtils.dpToPx(10));

        // Raw numbers are the generated data binding variable ids
        return new DataBindingConfig(R.layout.activity_history, BR.vm, mState)
                .addBindingParam(BR.onBackClickListener, backListener)
                .addBindingParam(BR.historyAdapter, adapter)
                .addBindingParam(BR.onItemClickListener, itemClickListener)
                .addBindingParam(BR.onItemLongClickListener, itemLongClickListener);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHistoryRequester.getHistoryList().observe(this, new Observer<DataResult<List<WatchHistory>>>() {
            @Override
            public void onChanged(DataResult<List<WatchHistory>> listDataResult) {
                List<WatchHistory> result = listDataResult.getResult();
                // A null or empty result shows state 3 and keeps the previous mHistoryList and
                // adapter data.
                if (result == null || result.isEmpty()) {
                    mState.stateLayoutState.set(3);
                } else {
                    // The adapter receives this same reference, so later removals from
                    // mHistoryList change its rows directly.
                    mHistoryList = result;
                    adapter.setData(mHistoryList);
                    mState.stateLayoutState.set(2);
                }
            }
        });
        // The initial load, issued after the observer is registered so the result is delivered to
        // it.
        mHistoryRequester.requestList();
    }


    /**
     * Callback passed to the delete-history dialog helper; its onDelete performs the removal set
     * up in the long-click handler.
     */
    public interface DeleteCallBack {
        void onDelete();
    }
}
