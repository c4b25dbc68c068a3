package com.pridatra.video.pandavideo.entity;

import java.util.List;

/**
 * A list of matches plus a list of date strings. Each Match keeps its teams, logos, time and
 * scores as strings, along with the anchors attached to it.
 */
public class MatchList {
    public List<Match> matchList;
    public List<String> dateRange;

    public static class Match {
        public String id;
        public String typeText;
        /**
         * "1" when the match has started.
         */
        public String state;
        public String homeName;
        public String awayName;
        public String homeLogo;
        public String awayLogo;
        public String matchTime;
        public String homeScore;
        public String awayScore;
        /**
         * May be null or empty; nothing in this class fills it.
         */
        public List<Anchor> anchorList;
    }

    /**
     * Reference to an anchor, made of a numeric user id and a display nickname.
     */
    public static class Anchor {
        public int userId;
        public String nickName;
    }
}
