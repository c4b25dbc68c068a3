/*
 * The ranking screen. start() puts a type id into the intent, and onStart reads it back to choose
 * the title and ask MovieRequester for that ranking. Results come back through LiveData to
 * mTopBoardObserver, which stores the list in the view model for the adapter bound in the layout.
 * Tapping an item opens the movie detail screen with that movie's vod id and thumbnail, and the
 * back proxy finishes the activity.
 */
package com.pridatra.video.pandavideo.ui.topboard;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.topboard.adapter.TopBoardAdapter;
import com.pridatra.video.pandavideo.ui.topboard.viewmodel.TopBoardViewModel;

import java.util.List;

/**
 *
 * 排行榜
 */
public class TopBoardActivity extends BaseActivity {

    private TopBoardViewModel mState;

    private MovieRequester mMovieRequester;

    /**
     * Copies each delivered result list into movieList. The layout binds that list to the adapter,
     * which redraws it.
     */
    private final Observer<DataResult<List<Movie>>> mTopBoardObserver = new Observer<DataResult<List<Movie>>>() {
        @Override
        public void onChanged(DataResult<List<Movie>> listDataResult) {
            mState.movieList.set(listDataResult.getResult());
        }
    };

    /**
     * The id goes under "type_id", the same key onStart reads with a default of 0.
     */
    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, TopBoardActivity.class);
        intent.putExtra("type_id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(TopBoardViewModel.class);
        mMovieRequester = getActivityScopeViewModel(MovieRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        TopBoardAdapter adapter = new TopBoardAdapter(this);
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie item, int position) {
                Intent intent = new Intent(TopBoardActivity.this, MoveDetailActivity.class);
                // The detail screen gets the movie's vod id and thumbnail URL under these two
                // keys.
                intent.putExtra("movie_key", item.getVodId());
                intent.putExtra("movie_cover_key", item.getVodPicThumb());
                startActivity(intent);
            }
        });
        return new DataBindingConfig(R.layout.activity_topboard, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.clickProxy, new TopBoardClickProxy());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because this runs on every onStart, observe is called again after each restart. LiveData
        // ignores a second registration of the same observer with the same owner, so updates are
        // not doubled.
        mMovieRequester.getTopBoardResult().observe(this, mTopBoardObserver);
        int id = getIntent().getIntExtra("type_id", 0);
        // Four specific ids each pick their own title string. Any other value, including the
        // default 0 when no extra was passed, gets the generic title. For example, 75 gives the
        // cartoon title.
        if (id == 52) {
            mState.title.set(getString(R.string.movie_top_board));
        } else if (id == 69) {
            mState.title.set(getString(R.string.drama_top_board));
        } else if (id == 77) {
            mState.title.set(getString(R.string.zongyi_top_board));
        } else if (id == 75) {
            mState.title.set(getString(R.string.cartoon_top_board));
        } else {
            mState.title.set(getString(R.string.other_top_board));
        }
        // Runs on every onStart, so the list reloads when the user returns from a detail screen.
        // The id is passed through as is, even when it is 0.
        mMovieRequester.requestTopBoard(id, this);
    }

    public class TopBoardClickProxy {
        public void back() {
            TopBoardActivity.this.finish();
        }
    }
}
