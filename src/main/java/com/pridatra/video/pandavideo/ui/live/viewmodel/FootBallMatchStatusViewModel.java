/*
 * Holds the display state for a football match panel as public final State fields with no methods:
 * the whole match detail, per-team statistics and a list of match events. Each statistic has a
 * home and an away String count starting at "0" and an Integer progress value starting at 0.
 * Setting a count does not update its progress partner, so callers set both.
 */
package com.pridatra.video.pandavideo.ui.live.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.MatchEvent;

import java.util.ArrayList;
import java.util.List;

public class FootBallMatchStatusViewModel extends ViewModel {
    /**
     * Starts with an empty MatchDetail instead of null, so readers get an object even before any
     * detail is loaded.
     */
    public final State<MatchDetail> mMatchDetailState = new State<>(new MatchDetail());
    /**
     * Counts are held as text so they can be shown directly; the progress fields carry a separate
     * Integer for the same statistic.
     */
    public final State<String> mHomeSheZhengCount = new State<>("0");
    public final State<String> mAwaySheZhengCount = new State<>("0");
    public final State<Integer> mHomeShezhengProgressState = new State<>(0);
    public final State<Integer> mAwayShezhengProgressState = new State<>(0);
    public final State<String> mHomeShePianCount = new State<>("0");
    public final State<String> mAwayShePianCount = new State<>("0");
    public final State<Integer> mHomeShePianProgressState = new State<>(0);
    public final State<Integer> mAwayShePianProgressState = new State<>(0);
    public final State<String> mHomeKongQiuCount = new State<>("0");
    public final State<String> mAwayKongQiuCount = new State<>("0");
    public final State<Integer> mHomeKongQiuProgressState = new State<>(0);
    public final State<Integer> mAwayKongQiuProgressState = new State<>(0);
    public final State<String> mHomeDangerCount = new State<>("0");
    public final State<String> mAwayDangerCount = new State<>("0");
    public final State<Integer> mHomeDangerProgressState = new State<>(0);
    public final State<Integer> mAwayDangerProgressState = new State<>(0);
    public final State<String> mHomeYellowCount = new State<>("0");
    public final State<String> mAwayYellowCount = new State<>("0");
    public final State<Integer> mHomeYellowProgressState = new State<>(0);
    public final State<Integer> mAwayYelloProgressState = new State<>(0);
    public final State<String> mHomeRedCount = new State<>("0");
    public final State<String> mAwayRedCount = new State<>("0");
    public final State<Integer> mHomeRedProgressState = new State<>(0);
    public final State<Integer> mAwayRedProgressState = new State<>(0);
    public final State<String> mHomeCornerCount = new State<>("0");
    public final State<String> mAwayCornerCount = new State<>("0");
    public final State<Integer> mHomeCornerProgressState = new State<>(0);
    public final State<Integer> mAwayCornerProgressState = new State<>(0);

    /**
     * The event list starts as an empty ArrayList rather than null, so code iterating it before
     * data arrives finds zero events.
     */
    public final State<List<MatchEvent>> mEventListState = new State<>(new ArrayList<>());
    /**
     * Event display is on by default until something sets this to false.
     */
    public final State<Boolean> isShowEvent = new State<>(true);
}
