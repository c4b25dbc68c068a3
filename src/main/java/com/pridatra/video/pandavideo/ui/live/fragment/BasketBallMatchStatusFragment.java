/*
 * Shows a basketball match's team names, quarter-by-quarter scores and eight paired home/away
 * statistics by copying each MatchDetail posted on the "update_match_detail" LiveEventBus key into
 * the fragment-scoped BasketBallMatchStatusViewModel. The layout binds that view model as BR.vm,
 * so the fragment never touches views directly; it only sets observable fields. Each post goes
 * from the observer into setMatchData, which fans out to setScoreData and one setter per
 * statistic. Each statistic setter passes the raw home and away strings to
 * UIUtils.getMatchProgressData and copies the four values it returns into matching fields. Scores
 * of zero or less are shown as "-".
 */
package com.pridatra.video.pandavideo.ui.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.MatchStatusProgressData;
import com.pridatra.video.pandavideo.entity.Score;
import com.pridatra.video.pandavideo.ui.live.viewmodel.BasketBallMatchStatusViewModel;
import com.pridatra.video.pandavideo.utils.UIUtils;

public class BasketBallMatchStatusFragment extends BaseFragment {

    /**
     * Holds every observable field the layout reads; all setters below write here and nowhere
     * else.
     */
    private BasketBallMatchStatusViewModel mState;

    public static BasketBallMatchStatusFragment newInstance() {
        return new BasketBallMatchStatusFragment();
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig hands mState to the binding, so this assignment has to have
        // happened before that config is built.
        mState = getFragmentScopeViewModel(BasketBallMatchStatusViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_basketball_match_status, BR.vm, mState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle owner ties delivery to the current view, and because
        // this runs in each onViewCreated, a recreated view gets its own subscription.
        LiveEventBus.get("update_match_detail", MatchDetail.class).observe(getViewLifecycleOwner(), new Observer<MatchDetail>() {
            @Override
            public void onChanged(MatchDetail matchDetail) {
                // A null post is dropped, so the fields keep whatever the previous detail set.
                if (matchDetail != null) {
                    setMatchData(matchDetail);
                }
            }
        });
    }

    /**
     * Team names are always overwritten, while the score block and the statistics block are only
     * written when present, so a detail without them leaves the earlier scores and bars on screen.
     */
    private void setMatchData(MatchDetail matchDetail) {
        mState.homeTeam.set(matchDetail.homeName);
        mState.awayTeam.set(matchDetail.awayName);
        if (matchDetail.score != null) {
            setScoreData(matchDetail.score);
        }

        if (matchDetail.matchNowData != null) {
            // Each of the eight statistics goes through its own setter with the same shape: home
            // string, away string, then four fields written.
            setThreeData(matchDetail.matchNowData.three.home, matchDetail.matchNowData.three.away);
            setShootData(matchDetail.matchNowData.shoot.home, matchDetail.matchNowData.shoot.away);
            setServeData(matchDetail.matchNowData.serve.home, matchDetail.matchNowData.serve.away);
            setThreeGoalData(matchDetail.matchNowData.threeGoal.home, matchDetail.matchNowData.threeGoal.away);
            setNormalGoalData(matchDetail.matchNowData.normalGoal.home, matchDetail.matchNowData.normalGoal.away);
            setFoulGoalData(matchDetail.matchNowData.foulGoal.home, matchDetail.matchNowData.foulGoal.away);
            setFoulTimesData(matchDetail.matchNowData.foulTimes.home, matchDetail.matchNowData.foulTimes.away);
            setPauseTimesData(matchDetail.matchNowData.pauseTimes.home, matchDetail.matchNowData.pauseTimes.away);
        }

    }

    /**
     * UIUtils.getMatchProgressData turns the two raw strings into display text and progress values
     * for each side; this setter only routes them into the pause-times fields, and the seven
     * setters below do the same for their own statistic.
     */
    private void setPauseTimesData(String home, String away) {
        MatchStatusProgressData tData = UIUtils.getMatchProgressData(home, away);
        mState.homePauseTimesState.set(tData.home);
        mState.homePauseTimesProgressState.set(tData.homeProgress);
        mState.awayPauseTimesState.set(tData.away);
        mState.awayPauseTimesProgressState.set(tData.awayProgress);
    }

    private void setFoulTimesData(String home, String away) {
        MatchStatusProgressData tData = UIUtils.getMatchProgressData(home, away);
        mState.homeFoulTimesState.set(tData.home);
        mState.homeFoulTimesProgressState.set(tData.homeProgress);
        mState.awayFoulTimesState.set(tData.away);
        mState.awayFoulTimesProgressState.set(tData.awayProgress);
    }

    private void setFoulGoalData(String home, String away) {
        MatchStatusProgressData tData = UIUtils.getMatchProgressData(home, away);
        mState.homeFoulGoalState.set(tData.home);
        mState.homeFoulGoalProgressState.set(tData.homeProgress);
        mState.awayFoulGoalState.set(tData.away);
        mState.awayFoulGoalProgressState.set(tData.awayProgress);
    }

    private void setNormalGoalData(String home, String away) {
        MatchStatusProgressData tData = UIUtils.getMatchProgressData(home, away);
        mState.homeNormalGoalState.set(tData.home);
        mState.homeNormalGoalProgressState.set(tData.homeProgress);
        mState.awayNormalGoalState.set(tData.away);
        mState.awayNormalGoalProgressState.set(tData.awayProgress);
    }

    /**
     * Writes the threeGoal pair into the ThreeGoal fields, which are separate from the Three
     * fields that setThreeData fills.
     */
    private void setThreeGoalData(String home, String away) {
        MatchStatusProgressData tData = UIUtils.getMatchProgressData(home, away);
        mState.homeThreeGoalState.set(tData.home);
        mState.homeThreeGoalProgressState.set(tData.homeProgress);
        mState.awayThreeGoalState.set(tData.away);
        mState.awayThreeGoalProgressState.set(tData.awayProgress);
    }

    private void setServeData(String home, String away) {
        MatchStatusProgressData data = UIUtils.getMatchProgressData(home, away);
        mState.homeServeState.set(data.home);
        mState.homeServeProgressState.set(data.homeProgress);
        mState.awayServeState.set(data.away);
        mState.awayServeProgressState.set(data.awayProgress);
    }


    private void setShootData(String home, String away) {
        MatchStatusProgressData data = UIUtils.getMatchProgressData(home, away);
        mState.homeShootState.set(data.home);
        mState.homeShootProgressState.set(data.homeProgress);
        mState.awayShootState.set(data.away);
        mState.awayShootProgressState.set(data.awayProgress);
    }


    private void setThreeData(String home, String away) {
        MatchStatusProgressData data = UIUtils.getMatchProgressData(home, away);
        mState.homeThreeState.set(data.home);
        mState.homeThreeProgressState.set(data.homeProgress);
        mState.awayThreeState.set(data.away);
        mState.awayThreeProgressState.set(data.awayProgress);
    }

    /**
     * Fills ten score cells: quarters q1 to q4, qt and total, each for home and away. Any value of
     * zero or less is shown as "-" and anything positive as its decimal text, so q2.home 0 gives
     * "-" and q2.home 27 gives "27".
     */
    private void setScoreData(Score score) {
        if (score.q1.home <= 0) {
            mState.homeOneScoreState.set("-");
        } else {
            mState.homeOneScoreState.set(String.valueOf(score.q1.home));
        }

        if (score.q1.away <= 0) {
            mState.awayOneScoreState.set("-");
        } else {
            mState.awayOneScoreState.set(String.valueOf(score.q1.away));
        }

        if (score.q2.home <= 0) {
            mState.homeTwoScoreState.set("-");
        } else {
            mState.homeTwoScoreState.set(String.valueOf(score.q2.home));
        }

        if (score.q2.away <= 0) {
            mState.awayTwoScoreState.set("-");
        } else {
            mState.awayTwoScoreState.set(String.valueOf(score.q2.away));
        }

        if (score.q3.home <= 0) {
            mState.homeThreeScoreState.set("-");
        } else {
            mState.homeThreeScoreState.set(String.valueOf(score.q3.home));
        }
        if (score.q3.away <= 0) {
            mState.awayThreeScoreState.set("-");
        } else {
            mState.awayThreeScoreState.set(String.valueOf(score.q3.away));
        }

        if (score.q4.home <= 0) {
            mState.homeFourScoreState.set("-");
        } else {
            mState.homeFourScoreState.set(String.valueOf(score.q4.home));
        }

        if (score.q4.away <= 0) {
            mState.awayFourScoreState.set("-");
        } else {
            mState.awayFourScoreState.set(String.valueOf(score.q4.away));
        }

        // The qt pair feeds the OT score fields; with no overtime played its values are zero or
        // less, so both cells read "-".
        if (score.qt.home <= 0) {
            mState.homeOTScoreState.set("-");
        } else {
            mState.homeOTScoreState.set(String.valueOf(score.qt.home));
        }

        if (score.qt.away <= 0) {
            mState.awayOTScoreState.set("-");
        } else {
            mState.awayOTScoreState.set(String.valueOf(score.qt.away));
        }

        // The same rule covers totals, so a team that has not scored shows "-" rather than "0" in
        // the total column.
        if (score.total.home <= 0) {
            mState.homeTotalScoreState.set("-");
        } else {
            mState.homeTotalScoreState.set(String.valueOf(score.total.home));
        }

        if (score.total.away <= 0) {
            mState.awayTotalScoreState.set("-");
        } else {
            mState.awayTotalScoreState.set(String.valueOf(score.total.away));
        }
    }

}
