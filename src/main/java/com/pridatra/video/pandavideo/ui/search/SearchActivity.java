/*
 * Runs the movie search screen. A query typed into searchKey goes to MovieRequester from either
 * the keyboard's search action or the bound search click. Results come back through an observer
 * that fills searchResult and switches stateLayoutState. Tapping a result opens MoveDetailActivity
 * with that movie's id and thumbnail. The adapter, grid spacing and editor listener are all handed
 * to the layout as binding variables.
 */
package com.pridatra.video.pandavideo.ui.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.pridatra.video.pandavideo.ui.search.adapter.MovieSearchResultAdapter;
import com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.utils.UIUtils;

import java.util.List;

public class SearchActivity extends BaseActivity {
    private SearchViewModel mState;
    private MovieRequester mMovieRequester;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SearchViewModel.class);
        mMovieRequester = getActivityScopeViewModel(MovieRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        MovieSearchResultAdapter adapter = new MovieSearchResultAdapter(this);
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie item, int pos) {
                Intent intent = new Intent(SearchActivity.this, MoveDetailActivity.class);
                // The detail screen receives the id and cover under these two extra keys.
                intent.putExtra("movie_key", item.getVodId());
                intent.putExtra("movie_cover_key", item.getVodPicThumb());
                startActivity(intent);
            }
        });

        // Item spacing of 10 dp, converted to pixels for the grid.
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration((int) UIUtils.dpToPx(10), false);

        TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    searchMovie();
                }
                // Returning false leaves the editor's default action handling in place, even after
                // a search has been started.
                return false;
            }
        };

        return new DataBindingConfig(R.layout.activity_search, BR.vm, mState)
                .addBindingParam(BR.movieSearchClicker, new SearchClickProxy())
                .addBindingParam(BR.movieSearchResultAdapter, adapter)
                .addBindingParam(BR.movieSearchResultDecoration, decoration)
                .addBindingParam(BR.onEditorActionListener, listener);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resets the layout state on each start, before any result arrives.
        mState.stateLayoutState.set(2);
        // onStart runs on every return to the screen, so removing first keeps a single observer.
        mMovieRequester.getSearchResult().removeObservers(this);
        mMovieRequester.getSearchResult().observe(this, new Observer<DataResult<List<Movie>>>() {
            @Override
            public void onChanged(DataResult<List<Movie>> listDataResult) {
                // A null or empty result switches to state 3 and leaves the previous list in
                // searchResult. A non-empty one replaces the list and goes back to state 2.
                if (listDataResult.getResult() == null || listDataResult.getResult().isEmpty()) {
                    mState.stateLayoutState.set(3);
                } else {
                    mState.searchResult.set(listDataResult.getResult());
                    mState.stateLayoutState.set(2);
                }
            }
        });
    }

    private void searchMovie() {
        String key = mState.searchKey.get();
        // An empty or null key sends no request and gives no feedback.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        mMovieRequester.requestSearch(key, this);
    }

    public class SearchClickProxy {
        public void close() {
            finish();
        }

        public void search() {
            searchMovie();
        }
    }
}
