/*
 * Shows a football match's event list and seven paired home/away statistics by copying each
 * MatchDetail posted on the "update_match_detail" LiveEventBus key into the fragment-scoped
 * FootBallMatchStatusViewModel. The basketball status fragment listens on the same key, so both
 * receive the same posts. The layout gets the view model as BR.vm and a MatchEventAdapter as
 * BR.eventAdapter, and reads the event list and the show flag from the view model. setMatchData
 * stores the whole detail, updates the event list, then runs one setter per statistic block that
 * is present. Each setter parses two count strings, turns them into a pair of percentages for the
 * bars, and writes both counts and both percentages.
 */
package com.pridatra.video.pandavideo.ui.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.MatchEvent;
import com.pridatra.video.pandavideo.ui.live.adapter.MatchEventAdapter;
import com.pridatra.video.pandavideo.ui.live.viewmodel.FootBallMatchStatusViewModel;

import java.util.List;

public class FootBallMatchStatusFragment extends BaseFragment {

    /**
     * Shared by every setter below and read by the layout; it is assigned in initViewModel before
     * the binding config uses it.
     */
    private FootBallMatchStatusViewModel mState;

    public static FootBallMatchStatusFragment newInstance() {
        return new FootBallMatchStatusFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(FootBallMatchStatusViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A new adapter is created each time the config is built and handed to the layout as
        // eventAdapter; the fragment keeps no reference to it, so the event list reaches it only
        // through the binding.
        MatchEventAdapter eventAdapter = new MatchEventAdapter(getActivity());
        return new DataBindingConfig(R.layout.fragment_football_match_status, BR.vm, mState)
                .addBindingParam(BR.eventAdapter, eventAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle owner, so posts stop once the view is destroyed and each
        // new view subscribes again.
        LiveEventBus.get("update_match_detail", MatchDetail.class).observe(getViewLifecycleOwner(), new Observer<MatchDetail>() {
            @Override
            public void onChanged(MatchDetail matchDetail) {
                // Null posts are skipped, leaving every field as the last detail set it.
                if (matchDetail != null) {
                    setMatchData(matchDetail);
                }
            }
        });

    }


    private void setMatchData(MatchDetail matchDetail) {
        // The whole detail is stored so the layout can bind fields that the setters below do not
        // cover.
        mState.mMatchDetailState.set(matchDetail);
        // When there are no events only the flag is cleared; mEventListState is not reset, so it
        // keeps the last non-empty list while hidden.
        if (matchDetail.matchEvents == null || matchDetail.matchEvents.isEmpty()) {
            mState.isShowEvent.set(false);
        } else {
            List<MatchEvent> eventList = matchDetail.matchEvents;
            mState.mEventListState.set(eventList);
            mState.isShowEvent.set(true);
        }

        // Each statistic block is optional and handled on its own, so a missing block leaves that
        // statistic's earlier counts and bars unchanged.
        if (matchDetail.matchNowData.onTarget != null) {
            setSheZhengData(matchDetail.matchNowData.onTarget.home, matchDetail.matchNowData.onTarget.away);
        }

        if (matchDetail.matchNowData.fullShootWide != null) {
            setShePianData(matchDetail.matchNowData.fullShootWide.home, matchDetail.matchNowData.fullShootWide.away);
        }

        if (matchDetail.matchNowData.ballControl != null) {
            setKongQiuData(matchDetail.matchNowData.ballControl.home, matchDetail.matchNowData.ballControl.away);
        }

        if (matchDetail.matchNowData.danger != null) {
            setDangerData(matchDetail.matchNowData.danger.home, matchDetail.matchNowData.danger.away);
        }

        if (matchDetail.matchNowData.yellow != null) {
            setYellowData(matchDetail.matchNowData.yellow.home, matchDetail.matchNowData.yellow.away);
        }

        if (matchDetail.matchNowData.red != null) {
            setRedData(matchDetail.matchNowData.red.home, matchDetail.matchNowData.red.away);
        }

        if (matchDetail.matchNowData.corner != null) {
            setCornerData(matchDetail.matchNowData.corner.home, matchDetail.matchNowData.corner.away);
        }

    }

    /**
     * Null or empty strings count as 0, since TextUtils.isEmpty is true for both; any other string
     * is parsed with Integer.parseInt.
     */
    private void setCornerData(String home, String away) {
        int cornerCountHome = 0;
        if (!TextUtils.isEmpty(home)) {
            cornerCountHome = Integer.parseInt(home);
        }

        int cornerCountAway = 0;
        if (!TextUtils.isEmpty(away)) {
            cornerCountAway = Integer.parseInt(away);
        }


        double cornerProgressHome = 0;
        double cornerProgressAway = 0;
        // Both zero gives two empty bars. If exactly one side is zero, the other side gets the
        // full 100, which avoids dividing in a case whose answer is already known.
        if (cornerCountHome == 0 && cornerCountAway == 0) {
            cornerProgressHome = 0;
            cornerProgressAway = 0;
        } else if (cornerCountHome == 0 && cornerCountAway > 0) {
            cornerProgressHome = 0;
            cornerProgressAway = 100;
        } else if (cornerCountHome > 0 && cornerCountAway == 0) {
            cornerProgressHome = 100;
            cornerProgressAway = 0;
        } else {
            // Each side's share of the total, as a percentage. For example, 3 home and 1 away
            // corners give 3/4*100 = 75.0 and 1/4*100 = 25.0.
            cornerProgressHome = ((double) cornerCountHome / (cornerCountHome + cornerCountAway)) * 100;
            cornerProgressAway = ((double) cornerCountAway / (cornerCountHome + cornerCountAway)) * 100;
        }

        mState.mHomeCornerCount.set(String.valueOf(cornerCountHome));
        mState.mAwayCornerCount.set(String.valueOf(cornerCountAway));
        // The int cast truncates, so shares need not add to 100: 1 and 2 give 33.33 and 66.66,
        // which become 33 and 66.
        mState.mHomeCornerProgressState.set((int) cornerProgressHome);
        mState.mAwayCornerProgressState.set((int) cornerProgressAway);
    }

    /**
     * Uses the same parse, case split and truncation as setCornerData for red cards; for example,
     * 0 home and 2 away give 0 and 100.
     */
    private void setRedData(String home, String away) {
        int redCountHome = 0;
        if (!TextUtils.isEmpty(home)) {
            redCountHome = Integer.parseInt(home);
        }

        int redCountAway = 0;
        if (!TextUtils.isEmpty(away)) {
            redCountAway = Integer.parseInt(away);
        }


        double redCountHomeProgress = 0;
        double redCountAwayProgress = 0;
        if (redCountHome == 0 && redCountAway == 0) {
            redCountHomeProgress = 0;
            redCountAwayProgress = 0;
        } else if (redCountHome == 0 && redCountAway > 0) {
            redCountHomeProgress = 0;
            redCountAwayProgress = 100;
        } else if (redCountHome > 0 && redCountAway == 0) {
            redCountHomeProgress = 100;
            redCountAwayProgress = 0;
        } else {
            redCountHomeProgress = ((double) redCountHome / (redCountHome + redCountAway)) * 100;
            redCountAwayProgress = ((double) redCountAway / (redCountHome + redCountAway)) * 100;
        }


        // Counts are written back as re-formatted integers, so an empty input string is shown as
        // "0".
        mState.mHomeRedCount.set(String.valueOf(redCountHome));
        mState.mAwayRedCount.set(String.valueOf(redCountAway));
        mState.mHomeRedProgressState.set((int) redCountHomeProgress);
        mState.mAwayRedProgressState.set((int) redCountAwayProgress);
    }

    /**
     * Same scheme as setCornerData for yellow cards; 2 home and 2 away give 50 and 50.
     */
    private void setYellowData(String home, String away) {
        int yellowCountHome = 0;
        if (!TextUtils.isEmpty(home)) {
            yellowCountHome = Integer.parseInt(home);
        }

        int yellowCountAway = 0;
        if (!TextUtils.isEmpty(away)) {
            yellowCountAway = Integer.parseInt(away);
        }


        double yellowCountHomeProgress = 0;
        double yellowCountAwayProgress = 0;
        if (yellowCountHome == 0 && yellowCountAway == 0) {
            yellowCountHomeProgress = 0;
            yellowCountAwayProgress = 0;
        } else if (yellowCountHome == 0 && yellowCountAway > 0) {
            yellowCountHomeProgress = 0;
            yellowCountAwayProgress = 100;
        } else if (yellowCountHome > 0 && yellowCountAway == 0) {
            yellowCountHomeProgress = 100;
            yellowCountAwayProgress = 0;
        } else {
            yellowCountHomeProgress = ((double) yellowCountHome / (yellowCountHome + yellowCountAway)) * 100;
            yellowCountAwayProgress = ((double) yellowCountAway / (yellowCountHome + yellowCountAway)) * 100;
        }


        mState.mHomeYellowCount.set(String.valueOf(yellowCountHome));
        mState.mAwayYellowCount.set(String.valueOf(yellowCountAway));
        mState.mHomeYellowProgressState.set((int) yellowCountHomeProgress);
        // The away yellow bar is stored in mAwayYelloProgressState, spelled that way, so a layout
        // binding has to use that name.
        mState.mAwayYelloProgressState.set((int) yellowCountAwayProgress);
    }

    /**
     * Same scheme as setCornerData for the danger pair; 7 home and 3 away give 70 and 30.
     */
    private void setDangerData(String home, String away) {
        int dangerHome = 0;
        if (!TextUtils.isEmpty(home)) {
            dangerHome = Integer.parseInt(home);
        }
        int dangerAway = 0;
        if (!TextUtils.isEmpty(away)) {
            dangerAway = Integer.parseInt(away);
        }

        double dangerProgressHome = 0;
        double dangerProgressAway = 0;

        if (dangerHome == 0 && dangerAway == 0) {
            dangerProgressHome = 0;
            dangerProgressAway = 0;
        } else if (dangerHome == 0 && dangerAway > 0) {
            dangerProgressHome = 0;
            dangerProgressAway = 100;
        } else if (dangerHome > 0 && dangerAway == 0) {
            dangerProgressHome = 100;
            dangerProgressAway = 0;
        } else {
            dangerProgressHome = ((double) dangerHome / (dangerHome + dangerAway)) * 100;
            dangerProgressAway = ((double) dangerAway / (dangerHome + dangerAway)) * 100;
        }

        mState.mHomeDangerCount.set(String.valueOf(dangerHome));
        mState.mAwayDangerCount.set(String.valueOf(dangerAway));
        mState.mHomeDangerProgressState.set((int) dangerProgressHome);
        mState.mAwayDangerProgressState.set((int) dangerProgressAway);
    }

    /**
     * Same scheme as setCornerData for the ballControl pair. The values are treated as counts and
     * converted to shares of their sum, so inputs of 60 and 40 give bars of 60 and 40.
     */
    private void setKongQiuData(String home, String away) {
        int kongqiuHome = 0;
        if (!TextUtils.isEmpty(home)) {
            kongqiuHome = Integer.parseInt(home);
        }
        int kongqiuAway = 0;
        if (!TextUtils.isEmpty(away)) {
            kongqiuAway = Integer.parseInt(away);
        }


        double kongqiuHomeProgress = 0;
        double kongqiuAwayProgress = 0;

        if (kongqiuHome == 0 && kongqiuAway == 0) {
            kongqiuHomeProgress = 0;
            kongqiuAwayProgress = 0;
        } else if (kongqiuHome == 0 && kongqiuAway > 0) {
            kongqiuHomeProgress = 0;
            kongqiuAwayProgress = 100;
        } else if (kongqiuHome > 0 && kongqiuAway == 0) {
            kongqiuHomeProgress = 100;
            kongqiuAwayProgress = 0;
        } else {
            kongqiuHomeProgress = ((double) kongqiuHome / (kongqiuHome + kongqiuAway)) * 100;
            kongqiuAwayProgress = ((double) kongqiuAway / (kongqiuHome + kongqiuAway)) * 100;
        }

        mState.mHomeKongQiuCount.set(String.valueOf(kongqiuHome));
        mState.mAwayKongQiuCount.set(String.valueOf(kongqiuAway));
        mState.mHomeKongQiuProgressState.set((int) kongqiuHomeProgress);
        mState.mAwayKongQiuProgressState.set((int) kongqiuAwayProgress);
    }

    /**
     * Same scheme as setCornerData for the fullShootWide pair. This setter writes the progress
     * fields before the counts, but each field is independent, so the order has no effect.
     */
    private void setShePianData(String home, String away) {
        int shePianCountHome = 0;
        if (!TextUtils.isEmpty(home)) {
            shePianCountHome = Integer.parseInt(home);
        }
        int shePianCountAway = 0;
        if (!TextUtils.isEmpty(away)) {
            shePianCountAway = Integer.parseInt(away);
        }


        double shePianHomeProgress = 0;
        double shePianAwayProgress = 0;


        if (shePianCountHome == 0 && shePianCountAway == 0) {
            shePianHomeProgress = 0;
            shePianAwayProgress = 0;
        } else if (shePianCountHome == 0 && shePianCountAway > 0) {
            shePianHomeProgress = 0;
            shePianAwayProgress = 100;
        } else if (shePianCountHome > 0 && shePianCountAway == 0) {
            shePianHomeProgress = 100;
            shePianAwayProgress = 0;
        } else {
            shePianHomeProgress = ((double) shePianCountHome / (shePianCountHome + shePianCountAway)) * 100;
            shePianAwayProgress = ((double) shePianCountAway / (shePianCountHome + shePianCountAway)) * 100;
        }

        mState.mHomeShePianProgressState.set((int) shePianHomeProgress);
        mState.mAwayShePianProgressState.set((int) shePianAwayProgress);
        mState.mHomeShePianCount.set(String.valueOf(shePianCountHome));
        mState.mAwayShePianCount.set(String.valueOf(shePianCountAway));
    }

    /**
     * Same scheme as setCornerData for the onTarget pair; 5 home and 0 away give 100 and 0.
     */
    private void setSheZhengData(String home, String away) {
        int sheZhengCountHome = 0;
        if (!TextUtils.isEmpty(home)) {
            sheZhengCountHome = Integer.parseInt(home);
        }
        int sheZhengCountAway = 0;
        if (!TextUtils.isEmpty(away)) {
            sheZhengCountAway = Integer.parseInt(away);
        }


        double sheZhengHomeProgress = 0;
        double sheZhengAwayProgress = 0;


        if (sheZhengCountHome == 0 && sheZhengCountAway == 0) {
            sheZhengHomeProgress = 0;
            sheZhengAwayProgress = 0;
        } else if (sheZhengCountHome == 0 && sheZhengCountAway > 0) {
            sheZhengHomeProgress = 0;
            sheZhengAwayProgress = 100;
        } else if (sheZhengCountHome > 0 && sheZhengCountAway == 0) {
            sheZhengHomeProgress = 100;
            sheZhengAwayProgress = 0;
        } else {
            sheZhengHomeProgress = ((double) sheZhengCountHome / (sheZhengCountHome + sheZhengCountAway)) * 100;
            sheZhengAwayProgress = ((double) sheZhengCountAway / (sheZhengCountHome + sheZhengCountAway)) * 100;
        }

        mState.mHomeSheZhengCount.set(String.valueOf(sheZhengCountHome));
        mState.mAwaySheZhengCount.set(String.valueOf(sheZhengCountAway));
        mState.mHomeShezhengProgressState.set((int) sheZhengHomeProgress);
        mState.mAwayShezhengProgressState.set((int) sheZhengAwayProgress);
    }

}
