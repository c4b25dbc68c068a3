package com.pridatra.video.pandavideo.entity;

import java.util.List;

public class MatchDetail {
    /**
     * Address of the animated live view.
     */
    public String mlive;
    public String homeName;
    public String awayName;
    public String homeLogo;
    public String awayLogo;
    public Score score;
    public List<MatchEvent> matchEvents;
    public MatchNowData matchNowData;

    /**
     * Live statistics; the basketball and the football ones are filled for their sport only.
     */
    public static class MatchNowData {
        public Pair three;
        public Pair shoot;
        public Pair serve;
        public Pair threeGoal;
        public Pair normalGoal;
        public Pair foulGoal;
        public Pair foulTimes;
        public Pair pauseTimes;

        public Pair onTarget;
        public Pair fullShootWide;
        public Pair ballControl;
        public Pair danger;
        public Pair yellow;
        public Pair red;
        public Pair corner;
    }

    public static class Pair {
        public String home;
        public String away;
    }
}
