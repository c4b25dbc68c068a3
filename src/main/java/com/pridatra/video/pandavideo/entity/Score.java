package com.pridatra.video.pandavideo.entity;

/**
 * Basketball score per quarter (q1 to q4), overtime (qt) and total.
 */
public class Score {
    public Pair q1;
    public Pair q2;
    public Pair q3;
    public Pair q4;
    public Pair qt;
    public Pair total;

    public static class Pair {
        public int home;
        public int away;
    }
}
