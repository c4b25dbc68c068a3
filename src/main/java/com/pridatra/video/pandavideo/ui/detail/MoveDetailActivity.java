/*
 * Drives a movie detail page that loads a movie by id, builds its play sources and episode lists,
 * picks a source and episode (restoring a saved watch record when one matches) and starts playback
 * in an embedded player. Requests sent in requestMovie come back through LiveData observers
 * registered in onCreate. Those observers fill the activity-scoped view model that the bound
 * layout reads. An episode change runs through updatePlayEposed, clearEposedPlayState and
 * changePlayUrl, which may first resolve a real play URL; a resolved URL then starts a danmu task
 * polled through a Handler.
 */
package com.pridatra.video.pandavideo.ui.detail;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.kunminx.architecture.utils.ToastUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.databinding.ActivityMoiveDetailBinding;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;
import com.pridatra.video.pandavideo.entity.CheckFavoriteResult;
import com.pridatra.video.pandavideo.entity.DanmuDetail;
import com.pridatra.video.pandavideo.entity.DanmuTask;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.entity.RealPlayUrl;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.requester.FavoriteRequester;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.ui.cast.CastControlActivity;
import com.pridatra.video.pandavideo.ui.detail.dialog.CastSearchDeviceDialog;
import com.pridatra.video.pandavideo.ui.detail.dialog.ChannelDialog;
import com.pridatra.video.pandavideo.ui.detail.dialog.JianJieDialog;
import com.pridatra.video.pandavideo.ui.detail.dialog.VideoEpisodePopup;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.MoiveDetailActivityViewModel;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.DatabaseUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;
import com.pridatra.video.pandavideo.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import org.fourthline.cling.model.meta.Device;

/**
 * Hosts the page; the fields below are the shared playback state that observers, dialogs and
 * lifecycle callbacks read and change.
 */
public class MoveDetailActivity extends BaseActivity {

    /**
     * View model holding the observable values the layout binds to; written by the observers and
     * listeners in this class.
     */
    private MoiveDetailActivityViewModel mState;
    /**
     * Sends detail, history, recommendation, real-URL and danmu requests and exposes their results
     * as LiveData observed in onCreate.
     */
    private MovieRequester mRequester;
    private FavoriteRequester mFavoriteRequester;
    /**
     * Id of the movie shown; 0, from a missing intent extra, means nothing is requested.
     */
    private int movieId;
    private Movie currentMovie;
    /**
     * Source whose episodes are listed and played; replaced by a placeholder source when the
     * detail yields no sources.
     */
    private PlaySource currentChannel;
    /**
     * Episode being played; set before a real-URL request so the response can write its playUrl
     * into it.
     */
    private Eposed currentEposed;
    private VideoEpisodePopup videoEpisodePopup;
    private WatchHistory history;
    /**
     * Position of the playing episode in currentChannel's episode list; updatePlayEposed reads it
     * to unmark the old episode before storing the new one.
     */
    private int currentPlayIndex;
    /**
     * True once the resume toast for the current movie has been shown.
     */
    private boolean isLoadingHistory;
    /**
     * Number of danmu detail polls sent while the task reports PENDING; capped at 5 and reset on
     * any final answer.
     */
    private int retryGetDanmuCount = 0;
    /**
     * Type id of the loaded movie, reused by the change button to ask for another recommendation
     * batch.
     */
    private int movieType;

    /**
     * Runs the delayed danmu polls on the looper of the thread that built it, the main thread the
     * activity is created on; a what of 1 carries the task id to ask about again.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mRequester.requestDanmuDetail((String) msg.obj);
            }
        }
    };

    @Override
    protected void initViewModel() {
        // The three view models are scoped to this activity, so they live as long as it does.
        mState = getActivityScopeViewModel(MoiveDetailActivityViewModel.class);
        mRequester = getActivityScopeViewModel(MovieRequester.class);
        mFavoriteRequester = getActivityScopeViewModel(FavoriteRequester.class);
    }


    /**
     * 电影播放信息的布局适配器
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Builds the click and player listeners the layout needs and hands them, with the
        // recommendation adapter and grid spacing, to the data binding under their BR ids.
        HomeMovieAdapter mHomeMovieAdapter = new HomeMovieAdapter(this);
        mHomeMovieAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie data, int position) {
                // The tapped movie is read from the recommendation list held in the view model, at
                // the tapped position.
                Movie movie = mState.randomRecommendMovies.get().get(position);
                // The page then acts on this movie as on one opened from a list: its id, its own
                // history and favorite state, and an episode list built from its sources.
                movieId = movie.getVodId();
                // Clearing these before requestMovie lets the new movie get its own resume toast,
                // start from index 0 and get a fresh episode popup.
                history = null;
                isLoadingHistory = false;
                currentPlayIndex = 0;
                videoEpisodePopup = null;
                requestMovie();
            }
        });
        GridSpaceItemDecoration mGridSpaceItemDecoration = new GridSpaceItemDecoration(10, false);
        mGridSpaceItemDecoration.setStartFrom(0);
        mGridSpaceItemDecoration.setEndFromSize(0);

        View.OnClickListener favoriteClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Favorite changes need a login; otherwise a login prompt is shown and no request
                // is sent.
                if (AppUtils.isLogin()) {
                    // The current isFavorite value picks the action: true cancels, false or unset
                    // adds; the view model flips only when the add or cancel result comes back
                    // non-null.
                    if (Boolean.TRUE.equals(mState.isFavorite.get())) {
                        mFavoriteRequester.requestCancel(movieId);
                    } else {
                        mFavoriteRequester.requestAdd(0, movieId);
                    }

                } else {
                    AppUtils.showNoLoginTipDialog(MoveDetailActivity.this);
                }

            }
        };
        View.OnClickListener jiangJieDialog = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showJianJieDialog();
            }
        };
        View.OnClickListener randomRecommendClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for a new recommendation batch of the same type as the loaded movie.
                mRequester.requestRandomRecommend(movieType);
            }
        };

        View.OnClickListener channelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChannelDialog();
            }
        };
        View.OnClickListener danmuSwitchClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDanmuSwitch();
            }
        };
        TextView.OnEditorActionListener danmuEditorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled; any other action returns false so the text
                // view applies its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = v.getText().toString();
                    // Non-empty text goes to the view model for the danmu layer; the field is
                    // cleared and the keyboard hidden even when the text was empty.
                    if (!TextUtils.isEmpty(content)) {
                        mState.addDanmuContent.set(content);
                    }
                    ((TextView) v).setText("");
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        };
        // Player callbacks: episode selection opens the side popup, playing triggers the resume
        // hint and the cast button opens device search.
        PandaPlayer.PandaPlayerListener pandaPlayerListener = new PandaPlayer.PandaPlayerListener() {
            @Override
            public void onPartSelect() {
                // The popup is built once per movie, with its source list, and reused on later
                // opens.
                if (videoEpisodePopup == null) {
                    videoEpisodePopup = new VideoEpisodePopup(MoveDetailActivity.this, mState.videoSourceList.get());
                    videoEpisodePopup.setEpisondeClickListener(new VideoEpisodePopup.EpisodeClickListener() {
                        @Override
                        public void onEpisodeClickListener(Eposed entity, int playIndex, PlaySource channel) {
                            // Order matters: currentChannel must be the chosen source before
                            // updatePlayEposed moves the mark inside it and clearEposedPlayState
                            // unmarks every other source.
                            currentChannel = channel;
                            mState.currentChannel.set(currentChannel);
                            updatePlayEposed(playIndex);
                            clearEposedPlayState();
                            mState.videoSourceSelectIndex.set(mState.videoSourceList.get().indexOf(currentChannel));
                            ArrayList<Eposed> eposedList = channel.getEposedList();
                            if (eposedList != null) {
                                mState.movieEposedList.set(eposedList);
                                // currentPlayIndex now equals playIndex, so this fetches the
                                // tapped episode from the chosen source.
                                Eposed eposed = mState.movieEposedList.get().get(currentPlayIndex);
                                changePlayUrl(eposed);
                            }
                        }
                    });

                }
                // Shown at the right edge of the window, then told which source and 1-based
                // episode number to highlight; for example, currentPlayIndex 2 highlights episode
                // 3.
                videoEpisodePopup.showAtLocation(getWindow().getDecorView(), Gravity.END, 0, 0);
                videoEpisodePopup.setSelectSource(currentChannel);
                videoEpisodePopup.setPlayNum(currentPlayIndex + 1);
            }

            @Override
            public void onPlaying() {
                // Shows the resume point only once per movie, guarded by isLoadingHistory, even
                // though the player may report playing many times. A saved position of 0 is
                // ignored.
                if (history != null && history.moviePlayPosition > 0 && !isLoadingHistory) {
                    // Stores the saved position in the view model and shows it, formatted as a
                    // time, in a short toast.
                    mState.historyPosition.set(history.moviePlayPosition);
                    String timeTip = JZUtils.stringForTime(history.moviePlayPosition);
                    ToastUtils.showShortToast(MoveDetailActivity.this,"上次观看至" +timeTip);
                    isLoadingHistory=true;
                }
            }

            @Override
            public void onFullScreenClick() {

            }

            @Override
            public void onCastClick() {
                showCastDeviceDialog();
            }

            @Override
            public void onThrowScreenClick() {
            }

            @Override
            public void onBackClick() {
            }
        };


        // The layout reads mState as vm; each listener and the adapter are bound under the BR id
        // written beside it.
        return new DataBindingConfig(R.layout.activity_moive_detail, BR.vm, mState)
                .addBindingParam(BR.recommendMovieAdapter, mHomeMovieAdapter)
                .addBindingParam(BR.recommendDecoration, mGridSpaceItemDecoration)
                .addBindingParam(BR.onFavoriteClickListener, favoriteClickListener)
                .addBindingParam(BR.pandaPlayerListener, pandaPlayerListener)
                .addBindingParam(BR.onChannelClickListener, channelClickListener)
                .addBindingParam(BR.onJianJieClickListener, jiangJieDialog)
                .addBindingParam(BR.onDanmuSwitchClickListener, danmuSwitchClickListener)
                .addBindingParam(BR.onDanmuEditorActionListener, danmuEditorActionListener)
                .addBindingParam(BR.onChangeClickListener, randomRecommendClickListener);
    }

    /**
     * Opens device search for casting; choosing a device launches the cast control screen with the
     * movie name, a copy of the source's episode list, the current episode, the source code and
     * the current play position, so currentMovie and currentChannel must already be set.
     */
    private void showCastDeviceDialog() {
        CastSearchDeviceDialog dialog = CastSearchDeviceDialog.newInstance();
        dialog.setOnDeviceSelectedListener(new CastSearchDeviceDialog.OnDeviceSelectedListener() {
            @Override
            public void onDeviceSelected(Device device) {
                //投屏
                long currentPositionWhenPlaying = ((ActivityMoiveDetailBinding) getBinding()).jzVideo.getCurrentPositionWhenPlaying();
                CastControlActivity.start(MoveDetailActivity.this, currentMovie.getVodName(),
                        new ArrayList<>(currentChannel.getEposedList()), currentEposed, currentChannel.getCode(), currentPositionWhenPlaying);
                // The cast screen opens with the bottom-in animation while this page uses the stay
                // animation.
                overridePendingTransition(R.anim.botttom_dialog_in, R.anim.stay);
            }
        });
        dialog.show(getSupportFragmentManager(), "cast_device");
    }


    /**
     * Flips the stored danmu preference and sets the icon, tint and switch in the view model to
     * match; updateDanmuSwitchUI only mirrors the stored value without changing it.
     */
    private void updateDanmuSwitch() {
        boolean isOn = SPUtils.getInstance().getBoolean("sp_danmu_switch");
        if (isOn) {
            mState.danmuSwitchImage.set(R.mipmap.ic_danmu_off);
            mState.danmuSwitchImageTintColor.set(UIUtils.getColor(R.color.master_text));
            SPUtils.getInstance().put("sp_danmu_switch", false);
            mState.danmuSwitch.set(false);
        } else {
            mState.danmuSwitchImage.set(R.mipmap.ic_danmu_on);
            mState.danmuSwitchImageTintColor.set(UIUtils.getColor(R.color.master_gold));
            SPUtils.getInstance().put("sp_danmu_switch", true);
            mState.danmuSwitch.set(true);

        }
    }

    /**
     * Lists the sources with the current one marked; picking an episode switches to that source,
     * moves the play mark and plays the episode.
     */
    private void showChannelDialog() {
        // The dialog gets a new list holding the same source objects, so adding or removing items
        // in the dialog's list does not touch the view model's list.
        ChannelDialog dialog = ChannelDialog.newInstance(new ArrayList<>(mState.videoSourceList.get()), currentChannel);
        dialog.setOnEposedClickListener(new ChannelDialog.OnEposedClickListener() {
            @Override
            public void onEposedClick(int eposedIndex, PlaySource channel) {
                currentChannel = channel;
                mState.currentChannel.set(currentChannel);
                ArrayList<Eposed> eposedList = currentChannel.getEposedList();
                // When the chosen source has no episode list, the view model's episode list and
                // source index are left as they were.
                if (eposedList != null) {
                    mState.movieEposedList.set(currentChannel.getEposedList());
                    mState.videoSourceSelectIndex.set(mState.videoSourceList.get().indexOf(currentChannel));
                }
                updatePlayEposed(eposedIndex);
                clearEposedPlayState();
                Eposed eposed = mState.movieEposedList.get().get(eposedIndex);
                changePlayUrl(eposed);
            }
        });
        dialog.show(getSupportFragmentManager(), "channel");
    }

    private void showJianJieDialog() {
        JianJieDialog.newInstance(mState.movieContent.get()).show(getSupportFragmentManager(), "JianJie");
    }

    /**
     * Closes the episode popup if one has been built; nothing else is closed here.
     */
    private void dismissSpeedPopAndEpisodePop() {
        if (videoEpisodePopup != null) {
            videoEpisodePopup.dismiss();
        }
    }


    /**
     * Moves the play mark within currentChannel: the episode at the old currentPlayIndex is
     * replaced by a copy with isPlay false, then the episode at eposedIndex is marked and becomes
     * currentPlayIndex.
     */
    private void updatePlayEposed(int eposedIndex) {
        // The old index can lie past the end after a switch to a shorter source; for example, old
        // index 7 in a 5-episode source skips the reset and only marks the new episode.
        if (currentPlayIndex < currentChannel.getEposedList().size()) {
            // The copy keeps content, playUrl, originPlayUrl and title, so that slot gets a new
            // object while the other episodes stay the same objects.
            Eposed remove = currentChannel.getEposedList().remove(currentPlayIndex);
            Eposed newRemove = new Eposed();
            newRemove.isPlay = false;
            newRemove.content = remove.content;
            newRemove.playUrl = remove.playUrl;
            newRemove.originPlayUrl = remove.originPlayUrl;
            newRemove.title = remove.title;
            currentChannel.getEposedList().add(currentPlayIndex, newRemove);
        }
        currentChannel.getEposedList().get(eposedIndex).isPlay = true;
        currentPlayIndex = eposedIndex;
    }


    /**
     * Unmarks every episode in every source whose name differs from currentChannel's; sources are
     * told apart by name, so a source sharing the current name keeps its marks.
     */
    private void clearEposedPlayState() {
        for (PlaySource channel : mState.videoSourceList.get()) {
            if (!channel.getName().equals(currentChannel.getName())) {
                for (Eposed eposed : channel.getEposedList()) {
                    eposed.isPlay = false;
                }
            }
        }
    }

    /**
     * On return to portrait, the episode list, source index and danmu switch icon are pushed again
     * from the fields and the stored preference, so the portrait views match the current state.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (currentChannel != null) {
                mState.movieEposedList.set(currentChannel.getEposedList());
                mState.videoSourceSelectIndex.set(mState.videoSourceList.get().indexOf(currentChannel));
            }
            updateDanmuSwitchUI();
        }
    }


    /**
     * Plays the given episode of currentChannel, then swaps its list entry for a copy and sets the
     * episode list in the view model again.
     */
    private void changePlayUrl(Eposed eposed) {

        // A source that needs parsing, or one that supports ad blocking while the ad-block
        // preference (default false) is on, gets its real URL through the requester, and the
        // answer lands in the real-URL observer, which reads currentEposed. Any other episode goes
        // straight to the view model.
        if (currentChannel.isNeedParse() || (SPUtils.getInstance().getBoolean("sp_block_ad_switch", false) && currentChannel.isSupportBlockAd())) {
            currentEposed = eposed;
            mRequester.requestRealPlayUrl(eposed.originPlayUrl, currentChannel.getCode());
        } else {
            currentEposed = eposed;
            mState.changeMovieEposed.set(eposed);
        }
        // Episodes are matched by content; the loop has no break, so the last match wins, and with
        // no match the list is only set again.
        int index = -1;
        Eposed playEposed = null;
        for (int i = 0; i < currentChannel.getEposedList().size(); i++) {
            Eposed item = currentChannel.getEposedList().get(i);
            if (item.content.equals(eposed.content)) {
                playEposed = new Eposed();
                playEposed.title = eposed.title;
                playEposed.playUrl = eposed.playUrl;
                playEposed.originPlayUrl = eposed.originPlayUrl;
                playEposed.content = eposed.content;
                playEposed.isPlay = eposed.isPlay;
                index = i;
            }

        }
        if (index >= 0) {
            currentChannel.getEposedList().remove(index);
            currentChannel.getEposedList().add(index, playEposed);
        }
        // Setting the list again lets the bound episode views pick up the new object and play
        // marks.
        mState.movieEposedList.set(currentChannel.getEposedList());

    }

    /**
     * Registers the result observers, reads the movie id and cover from the intent, requests the
     * movie and syncs the danmu icon with the stored preference.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this,getColor(R.color.black),false);
        BarUtils.setStatusBarLightMode(this, false);

        mRequester.getHistoryResult().observe(this, new Observer<DataResult<WatchHistory>>() {
            @Override
            public void onChanged(DataResult<WatchHistory> historyResult) {
                // Keeps the record the history request returns; the detail observer uses it to
                // pick the source and episode, and onPlaying uses it for the resume hint.
                history = historyResult.getResult();
            }
        });
        // Polls the danmu task: SUCCESS with data fills the overlay, PENDING retries, and any
        // other status or a missing detail turns danmu off.
        mRequester.getDanmuDetailResult().observe(this, new Observer<DataResult<DanmuDetail>>() {
            @Override
            public void onChanged(DataResult<DanmuDetail> danmuResult) {
                DanmuDetail detail = danmuResult.getResult();
                if (detail != null) {
                    // A final answer resets the retry count and drops queued polls so none fires
                    // for a finished task.
                    if ("SUCCESS".equals(detail.status)) {
                        if (detail.result != null && !detail.result.isEmpty()) {
                            mState.danmuData.set(detail.result);
                            mState.isSupportDanmu.set(true);
                        } else {
                            mState.isSupportDanmu.set(false);
                        }
                        retryGetDanmuCount = 0;
                        mHandler.removeCallbacksAndMessages(null);
                    } else if ("PENDING".equals(detail.status)) {
                        // PENDING asks again after 3000 ms, at most 5 times: counts 0 through 4
                        // each queue a poll, and a PENDING at count 5 stops polling without
                        // changing isSupportDanmu.
                        if (retryGetDanmuCount < 5) {
                            Message retryMsg = mHandler.obtainMessage();
                            retryMsg.what = 1;
                            retryMsg.obj = detail.taskId;
                            mHandler.sendMessageDelayed(retryMsg, 3000);
                            retryGetDanmuCount++;
                        }
                    } else {
                        // Any other status ends polling the same way and marks danmu unsupported.
                        mState.isSupportDanmu.set(false);
                        retryGetDanmuCount = 0;
                        mHandler.removeCallbacksAndMessages(null);
                    }
                } else {
                    mState.isSupportDanmu.set(false);
                    retryGetDanmuCount = 0;
                    mHandler.removeCallbacksAndMessages(null);
                }
            }
        });
        // A created task with a non-empty id starts a fresh polling sequence from count 0.
        mRequester.getDanmuResult().observe(this, new Observer<DataResult<DanmuTask>>() {
            @Override
            public void onChanged(DataResult<DanmuTask> danmuTaskDataResult) {
                if (!TextUtils.isEmpty(danmuTaskDataResult.getResult().id)) {
                    retryGetDanmuCount = 0;
                    mRequester.requestDanmuDetail(danmuTaskDataResult.getResult().id);
                }
            }
        });
        // Receives a resolved play URL, writes it into currentEposed and sends that episode to the
        // player through movieEposed.
        mRequester.getRealPlayUrl().observe(this, new Observer<DataResult<RealPlayUrl>>() {
            @Override
            public void onChanged(DataResult<RealPlayUrl> realPlayUrl) {
                RealPlayUrl result = realPlayUrl.getResult();
                // A null result or an empty URL shows the play-URL error dialog instead of
                // playing.
                if (result != null && !TextUtils.isEmpty(result.playUrl)) {

                    if (currentEposed != null) {

                        currentEposed.playUrl = realPlayUrl.getResult().playUrl;
                        mState.movieEposed.set(currentEposed);
                        //请求弹幕
                        String url = AppUtils.getMovieDamuUrl(getCurrentPlayIndex(), currentMovie);
                        // Danmu is requested only here, after a URL is resolved; the danmu URL is
                        // built from the marked episode's index (-1 if none) and the movie. An
                        // empty URL turns danmu off.
                        if (!TextUtils.isEmpty(url)) {
                            mRequester.requestDanmu(url);
                            mState.isSupportDanmu.set(true);
                        } else {
                            mState.isSupportDanmu.set(false);
                        }


                    }
                } else {
                    AppUtils.showVideoRealPlayUrlErrorDialog(MoveDetailActivity.this);
                }
            }
        });

        // Fills the text fields from the loaded movie, builds its sources, picks the source and
        // episode to play and starts playback or URL resolution.
        mRequester.getMovieDetail().observe(this, new Observer<DataResult<Movie>>() {
            @Override
            public void onChanged(DataResult<Movie> movieResult) {
                currentMovie = movieResult.getResult();
                mState.movieContent.set(currentMovie.getVodContent());
                mState.movieClass.set(String.format(getString(R.string.movie_detail_class_format), currentMovie.getVodClass()));
                mState.movieName.set(currentMovie.getVodName());
                mState.movieHotNum.set(String.format(getString(R.string.movie_detail_hot_format), currentMovie.getVodHits()));
                mState.movieScore.set(String.format(getString(R.string.movie_detail_score_format), currentMovie.getVodScore()));
                mState.coverUrl.set(currentMovie.getVodPic());
                mState.eposedSpanCount.set(2);
                if (!TextUtils.isEmpty(currentMovie.getVodPlayFrom())) {
                    List<PlaySource> list;
                    // Several sources come joined by "$$$" in both the source names and the play
                    // URLs, so both strings are split on it and the pieces are passed side by
                    // side.
                    if (currentMovie.getVodPlayFrom().contains("$$$")) {
                        list = AppUtils.transferPlayerName(currentMovie.getVodPlayFrom().split("\\$\\$\\$"),
                                TextUtils.split(currentMovie.getVodPlayUrl(), Pattern.compile("\\$\\$\\$")), currentMovie.getVodName());
                    } else {
                        // A single source passes its name and URL string as one-element arrays.
                        String vodPlayUrl = currentMovie.getVodPlayUrl();
                        list = AppUtils.transferPlayerName(new String[]{currentMovie.getVodPlayFrom()}, new String[]{vodPlayUrl}, currentMovie.getVodName());
                    }
                    // With no usable source, a toast is shown and currentChannel becomes a
                    // placeholder source carrying the same text as its name.
                    if (list.isEmpty()) {
                        ToastUtils.showLongToast(MoveDetailActivity.this, "暂无片源");
                        currentChannel = new PlaySource();
                        currentChannel.setName("暂无片源");
                    } else {
                        // Sorts in two passes. On API 24 and later, sources that support ad
                        // blocking go first; the stable Collections.sort by getSort then sets the
                        // order, leaving ad-block support as the tiebreak. Example: A(sort 2, ad),
                        // B(1, no), C(2, no) ends as B, A, C.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            list.sort(Comparator.comparing(PlaySource::isSupportBlockAd).reversed());
                        }

                        Collections.sort(list, new Comparator<PlaySource>() {
                            @Override
                            public int compare(PlaySource o1, PlaySource o2) {
                                return Integer.compare(o1.getSort(), o2.getSort());
                            }
                        });

                        // Without a history record, the first source and its first episode are
                        // chosen and marked. With one, the saved source name and episode URL are
                        // looked up, falling back to the first source and episode when either is
                        // not found.
                        if (history == null) {
                            currentChannel = list.get(0);
                            currentEposed = currentChannel.getEposedList().get(0);
                            currentChannel.getEposedList().get(0).isPlay = true;
                        } else {
                            currentChannel = getHistoryChannel(history, list);
                            currentEposed = getHistoryEposed(history, currentChannel);
                            if (currentEposed == null || currentChannel == null) {
                                currentChannel = list.get(0);
                                currentEposed = currentChannel.getEposedList().get(0);
                                currentChannel.getEposedList().get(0).isPlay = true;
                            }
                        }
                    }
                    mState.videoSourceList.set(list);
                    mState.currentChannel.set(currentChannel);
                    mState.movieEposedList.set(currentChannel.getEposedList());

                    // Playback starts only when an episode is chosen and has an original URL; the
                    // same parse/ad-block test as changePlayUrl decides between resolving the URL
                    // and handing the episode to the player.
                    if (currentEposed != null) {
                        if (!TextUtils.isEmpty(currentEposed.originPlayUrl)) {
                            if (currentChannel.isNeedParse() || (SPUtils.getInstance().getBoolean("sp_block_ad_switch", false) && currentChannel.isSupportBlockAd())) {
                                mRequester.requestRealPlayUrl(currentEposed.originPlayUrl, currentChannel.getCode());
                            } else {
                                mState.movieEposed.set(currentEposed);
                            }

                        }

                    }

                }
                // Recommendations are fetched only when none are held, so opening a recommended
                // movie keeps the current batch; movieType is stored for the change button.
                if (mState.randomRecommendMovies.get() == null || mState.randomRecommendMovies.get().isEmpty()) {
                    movieType = currentMovie.getTypeId();
                    mRequester.requestRandomRecommend(movieType);
                }
            }
        });
        // The favorite check sets isFavorite directly from the returned flag.
        mFavoriteRequester.getCheckFavorite().observe(this, new Observer<DataResult<CheckFavoriteResult>>() {
            @Override
            public void onChanged(DataResult<CheckFavoriteResult> checkFavoriteResultDataResult) {
                mState.isFavorite.set(checkFavoriteResultDataResult.getResult().favorite);
            }
        });
        mRequester.getRandomRecommend().observe(this, new Observer<DataResult<List<Movie>>>() {
            @Override
            public void onChanged(DataResult<List<Movie>> result) {
                mState.randomRecommendMovies.set(result.getResult());
            }
        });
        // A missing movie id reads as 0 and skips the request; a non-empty cover URL is shown
        // before the detail loads.
        movieId = getIntent().getIntExtra("movie_key", 0);
        String cover = getIntent().getStringExtra("movie_cover_key");
        if (!TextUtils.isEmpty(cover)) {
            mState.coverUrl.set(cover);
        }
        if (movieId > 0) {
            requestMovie();
        }

        // Add and cancel results flip isFavorite only when the response carries a result.
        mFavoriteRequester.getAddFavorite().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> addResult) {
                if (addResult.getResult() != null) {
                    mState.isFavorite.set(true);
                }
            }
        });
        mFavoriteRequester.getCancelFavorite().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> cancelResult) {
                if (cancelResult.getResult() != null) {
                    mState.isFavorite.set(false);
                }
            }
        });
        updateDanmuSwitchUI();
    }


    /**
     * Sends the history and detail requests for movieId, plus the favorite check when logged in;
     * the results arrive in the observers registered in onCreate.
     */
    private void requestMovie() {
        mRequester.getMovePlayHistory(movieId);
        mRequester.requestDetail(movieId);
        if (AppUtils.isLogin()) {
            mFavoriteRequester.requestCheck(0, movieId);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void updateDanmuSwitchUI() {
        boolean isOn = SPUtils.getInstance().getBoolean("sp_danmu_switch");
        if (isOn) {
            mState.danmuSwitchImage.set(R.mipmap.ic_danmu_on);
            mState.danmuSwitchImageTintColor.set(UIUtils.getColor(R.color.master_gold));
            mState.danmuSwitch.set(true);
        } else {
            mState.danmuSwitchImage.set(R.mipmap.ic_danmu_off);
            mState.danmuSwitchImageTintColor.set(UIUtils.getColor(R.color.master_text));
            mState.danmuSwitch.set(false);
        }
    }


    /**
     * Returns the index of the first marked episode in currentChannel, or -1 when none is marked
     * or the source has no list.
     */
    private int getCurrentPlayIndex() {
        int index = -1;
        if (currentChannel.getEposedList() != null) {
            for (int i = 0; i < currentChannel.getEposedList().size(); i++) {
                Eposed ep = currentChannel.getEposedList().get(i);
                if (ep.isPlay) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Finds the episode whose original URL equals the saved one, marks it as playing and returns
     * it; returns null for a null source or no match. saveOrPlayHistory stores that same
     * originPlayUrl, so the two line up.
     */
    private Eposed getHistoryEposed(WatchHistory history, PlaySource currentChannel) {
        if (currentChannel == null) {
            return null;
        }
        for (Eposed eposed : currentChannel.getEposedList()) {
            if (eposed.originPlayUrl.equals(history.movieEposed)) {
                eposed.isPlay = true;
                return eposed;
            }
        }
        return null;
    }

    /**
     * Returns the first source whose name equals the saved channel name, or null;
     * saveOrPlayHistory stores currentChannel's name for this lookup.
     */
    private PlaySource getHistoryChannel(WatchHistory history, List<PlaySource> movieSourceList) {
        for (PlaySource playSource : movieSourceList) {
            if (playSource.getName().equals(history.moviePlayChannel)) {
                return playSource;
            }
        }
        return null;
    }

    /**
     * When the player consumes the back press, the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * Saves a watch record on leaving the page, but only while the player is in one of the two
     * states noted below.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ActivityMoiveDetailBinding binding = (ActivityMoiveDetailBinding) getBinding();
        // 6: paused, 5: playing
        if (binding.jzVideo.state == 6 || binding.jzVideo.state == 5) {
            saveOrPlayHistory();
        }
    }

    /**
     * Writes a watch record for the current source and episode with duration, position and the
     * current time, then pauses the player through the library; nothing happens unless both a
     * source and an episode are set.
     */
    private void saveOrPlayHistory() {
        if (currentChannel != null && currentEposed != null) {
            ActivityMoiveDetailBinding binding = (ActivityMoiveDetailBinding) getBinding();
            // This local hides the field, so the history field read by onPlaying keeps the record
            // loaded when the movie was opened.
            WatchHistory history = new WatchHistory();
            history.moviePlayChannel = currentChannel.getName();
            history.movieEposed = currentEposed.originPlayUrl;
            history.movieName = mState.movieName.get();
            history.moviePicUrl = mState.coverUrl.get();
            history.movieId = movieId;
            history.movieDuration = binding.jzVideo.getDuration();
            // This position is what onPlaying later offers as the resume hint when the movie is
            // opened again.
            history.moviePlayPosition = binding.jzVideo.getCurrentPositionWhenPlaying();
            history.movieWatchTime = System.currentTimeMillis();
            DatabaseUtils.saveWatchHistory(history);
            Jzvd.goOnPlayOnPause();
        }
    }

    /**
     * Lets the library resume playback paused by goOnPlayOnPause in saveOrPlayHistory.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    /**
     * Releases every player and drops queued danmu polls so no request is sent after the page is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        mHandler.removeCallbacksAndMessages(null);
    }
}
