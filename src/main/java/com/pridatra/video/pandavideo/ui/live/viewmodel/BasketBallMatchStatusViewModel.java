/*
 * Holds the display state for a basketball match panel as public final State fields with no
 * methods, so a view reads and writes them directly. Each team has per-quarter, overtime and total
 * score strings that start as "-". Each statistic has a text count starting at "0" and an Integer
 * progress value starting at 0. Nothing here keeps a count and its progress value in step, so
 * whoever sets one must also set its partner.
 */
package com.pridatra.video.pandavideo.ui.live.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

public class BasketBallMatchStatusViewModel extends ViewModel {
    /**
     * Team names start as empty strings rather than null, so anything reading them before match
     * data arrives gets "" instead of null.
     */
    public final State<String> homeTeam = new State<>("");
    public final State<String> awayTeam = new State<>("");
    /**
     * Quarter scores one to four are strings so the placeholder "-" can stand for a period with no
     * score yet; a numeric score must be turned into text before it is set here.
     */
    public final State<String> homeOneScoreState = new State<>("-");
    public final State<String> homeTwoScoreState = new State<>("-");
    public final State<String> homeThreeScoreState = new State<>("-");
    public final State<String> homeFourScoreState = new State<>("-");
    /**
     * Overtime has its own slot beside the four quarters and also stays at "-" until a value is
     * set.
     */
    public final State<String> homeOTScoreState = new State<>("-");
    /**
     * The total is held separately from the period scores and is not computed from them here, so
     * setting only the quarters leaves it at "-".
     */
    public final State<String> homeTotalScoreState = new State<>("-");
    public final State<String> awayOneScoreState = new State<>("-");
    public final State<String> awayTwoScoreState = new State<>("-");
    public final State<String> awayThreeScoreState = new State<>("-");
    public final State<String> awayFourScoreState = new State<>("-");
    public final State<String> awayOTScoreState = new State<>("-");
    public final State<String> awayTotalScoreState = new State<>("-");

    /**
     * From here on each statistic comes as a home and an away pair, each made of a String count
     * for display and an Integer progress value, all starting at zero.
     */
    public final State<String> homeThreeState = new State<>("0");
    public final State<Integer> homeThreeProgressState = new State<>(0);
    public final State<String> awayThreeState = new State<>("0");
    public final State<Integer> awayThreeProgressState = new State<>(0);
    public final State<String> homeShootState = new State<>("0");
    public final State<Integer> homeShootProgressState = new State<>(0);
    public final State<String> awayShootState = new State<>("0");
    public final State<Integer> awayShootProgressState = new State<>(0);
    public final State<String> homeServeState = new State<>("0");
    public final State<Integer> homeServeProgressState = new State<>(0);
    public final State<String> awayServeState = new State<>("0");
    public final State<Integer> awayServeProgressState = new State<>(0);
    public final State<String> homeThreeGoalState = new State<>("0");
    public final State<Integer> homeThreeGoalProgressState = new State<>(0);
    public final State<String> awayThreeGoalState = new State<>("0");
    public final State<Integer> awayThreeGoalProgressState = new State<>(0);
    public final State<String> homeNormalGoalState = new State<>("0");
    public final State<Integer> homeNormalGoalProgressState = new State<>(0);
    public final State<String> awayNormalGoalState = new State<>("0");
    public final State<Integer> awayNormalGoalProgressState = new State<>(0);
    public final State<String> homeFoulGoalState = new State<>("0");
    public final State<Integer> homeFoulGoalProgressState = new State<>(0);
    public final State<String> awayFoulGoalState = new State<>("0");
    public final State<Integer> awayFoulGoalProgressState = new State<>(0);

    /**
     * Foul and pause counts follow the same pairing of a String count and an Integer progress
     * value as the statistics above.
     */
    public final State<String> homeFoulTimesState = new State<>("0");
    public final State<Integer> homeFoulTimesProgressState = new State<>(0);
    public final State<String> awayFoulTimesState = new State<>("0");
    public final State<Integer> awayFoulTimesProgressState = new State<>(0);
    public final State<String> homePauseTimesState = new State<>("0");
    public final State<Integer> homePauseTimesProgressState = new State<>(0);
    public final State<String> awayPauseTimesState = new State<>("0");
    public final State<Integer> awayPauseTimesProgressState = new State<>(0);
}
