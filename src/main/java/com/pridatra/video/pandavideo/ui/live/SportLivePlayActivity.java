/*
 * Plays a sport live stream or a match animation, the mode chosen by which of a live id and a
 * match id arrive in the launching Intent, and shows a status fragment and a chat room fragment
 * under tabs. Two requesters load live detail and match detail; their observers push results into
 * the activity state, and match detail also goes out on the update_match_detail event bus channel.
 * Tab selection swaps fragments by hide and show in one container, and lifecycle callbacks release
 * video and raise pause and destroy flags in the state.
 */
package com.pridatra.video.pandavideo.ui.live;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.requester.MatchRequester;
import com.pridatra.video.pandavideo.requester.SportLiveRequester;
import com.pridatra.video.pandavideo.ui.live.fragment.BasketBallMatchStatusFragment;
import com.pridatra.video.pandavideo.ui.live.fragment.FootBallMatchStatusFragment;
import com.pridatra.video.pandavideo.ui.live.fragment.SportLivePlayChatRoomFragment;
import com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class SportLivePlayActivity extends BaseActivity {
    private SportLivePlayActivityViewModel mState;

    private SportLiveRequester mSportLiveRequester;

    private MatchRequester mMatchRequester;

    /**
     * Latest match detail result, kept so selecting tab one can post it again; null until the
     * first result arrives, and again whenever a result carries none.
     */
    private MatchDetail matchDetail;

    private String liveId;

    /**
     * Starts from the Intent but is filled from the live detail's matchListId when the Intent gave
     * none.
     */
    private String matchId;

    private List<Fragment> fragments;

    /**
     * Index of the fragment now shown, so the next tab switch knows which one to hide.
     */
    private int lastShowFragment = 0;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switch first, then record the new index; swapping these two lines would make the
                // switch hide the new fragment instead of the old one.
                switchFragment(lastShowFragment, tab.getPosition());
                lastShowFragment = tab.getPosition();
                // Tab one is the chat room; the latest match detail is posted again 500 ms later,
                // after this switch's transaction has been committed.
                if (tab.getPosition() == 1) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LiveEventBus.get("update_match_detail").post(matchDetail);
                        }
                    }, 500);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // Binds the layout to the state as vm and hands the tab listener to it as
        // tabSelectListener.
        return new DataBindingConfig(R.layout.activity_sport_live_play, BR.vm, mState).addBindingParam(BR.tabSelectListener, onTabSelectedListener);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SportLivePlayActivityViewModel.class);
        mSportLiveRequester = getActivityScopeViewModel(SportLiveRequester.class);
        mMatchRequester = getActivityScopeViewModel(MatchRequester.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtils.setStatusBarColor(this, getColor(R.color.black), false);
        BarUtils.setStatusBarLightMode(this, false);

        // Either id may be missing; the branches at the end of this method pick the mode from
        // which ones are present.
        liveId = getIntent().getStringExtra("sport_live_id_key");
        matchId = getIntent().getStringExtra("sport_match_id_key");

        String type = getIntent().getStringExtra("sport_match_type_key");

        // Fragments are built and the first one shown before any data is requested.
        initFragments(type);

        mSportLiveRequester.getSportLiveDetail().observe(this, new Observer<DataResult<SportLive>>() {
            @Override
            public void onChanged(DataResult<SportLive> dataResult) {
                SportLive sportLive = dataResult.getResult();
                if (sportLive != null) {
                    // Only in live mode with no match id, as when the Intent gave just a live id,
                    // the match id is taken from the live detail and its match detail fetched;
                    // later results find matchId set and skip this.
                    if (Boolean.TRUE.equals(mState.isLivePlayerVisible.get())) {
                        if (TextUtils.isEmpty(matchId)) {
                            matchId = sportLive.matchListId;
                            mMatchRequester.requestMatchDetail(matchId);
                        }
                    }
                    // Every non-null live result is wrapped as an Eposed with its stream URL and
                    // title for the player state.
                    Eposed eposed = new Eposed();
                    eposed.playUrl = sportLive.playUrl;
                    eposed.title = sportLive.title;
                    mState.liveEposed.set(eposed);
                }
            }
        });

        mMatchRequester.getMatchDetailResult().observe(this, new Observer<DataResult<MatchDetail>>() {
            @Override
            public void onChanged(DataResult<MatchDetail> dataResult) {
                matchDetail = dataResult.getResult();
                // Posted even when null, so listeners also receive an empty result.
                LiveEventBus.get("update_match_detail").post(matchDetail);
                if (matchDetail != null) {
                    // The animation URL is set only in animation mode, that is when the Intent had
                    // a match id but no live id.
                    if (Boolean.TRUE.equals(mState.isAniPlayerVisble.get())) {
                        mState.aniUrl.set(matchDetail.mlive);
                    }
                }
            }
        });

        // Both ids: request both details, show the live player and hide the animation player.
        if (!TextUtils.isEmpty(liveId) && !TextUtils.isEmpty(matchId)) {
            mSportLiveRequester.requestSportLiveDetail(liveId);
            mMatchRequester.requestMatchDetail(matchId);
            mState.isLivePlayerVisible.set(true);
            mState.isAniPlayerVisble.set(false);
        } else if (TextUtils.isEmpty(liveId) && !TextUtils.isEmpty(matchId)) {
            // Match id only: fetch match detail and show the animation player instead of the live
            // one.
            mMatchRequester.requestMatchDetail(matchId);
            mState.isLivePlayerVisible.set(false);
            mState.isAniPlayerVisble.set(true);
        } else if (!TextUtils.isEmpty(liveId) && TextUtils.isEmpty(matchId)) {
            // Live id only: fetch live detail, whose observer then supplies the match id. With
            // neither id nothing is requested and the visibility flags are left unset here.
            mSportLiveRequester.requestSportLiveDetail(liveId);
            mState.isLivePlayerVisible.set(true);
            mState.isAniPlayerVisble.set(false);
        }
    }

    private void initFragments(String type) {
        fragments = new ArrayList<>();
        // Index zero is the status fragment picked by the type string: football for the first
        // constant, basketball for the second, otherwise an empty Fragment; index one is always
        // the chat room.
        if ("\u8db3\u7403".equals(type)) {
            fragments.add(new FootBallMatchStatusFragment());
        } else if ("\u7bee\u7403".equals(type)) {
            fragments.add(BasketBallMatchStatusFragment.newInstance());
        } else {
            fragments.add(new Fragment());
        }
        fragments.add(new SportLivePlayChatRoomFragment());

        lastShowFragment = 0;
        // With both indexes zero the hide and show hit the same fragment; show comes last, so the
        // status fragment ends up added and visible.
        switchFragment(0, 0);
    }

    private void switchFragment(int lastIndex, int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments.get(lastIndex));
        // A fragment is added to the container only on its first showing; later switches just hide
        // and show, keeping each instance and its view state.
        if (!fragments.get(index).isAdded()) {
            transaction.add(R.id.sport_live_play_containerview, fragments.get(index));
        }
        transaction.show(fragments.get(index)).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground stops every player and raises the pause flag in the state.
        Jzvd.releaseAllVideos();
        mState.webviewOnPause.set(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The destroy flag is raised after the base class has run its own teardown.
        mState.webviewOnDestroy.set(true);
    }
}
