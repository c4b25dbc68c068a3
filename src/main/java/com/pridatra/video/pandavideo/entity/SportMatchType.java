package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable menu group of a title and SubMenu entries. The SubMenu ints are named like those in
 * MatchListReq, and SubMenu must be Serializable too so the list can be serialized.
 */
public class SportMatchType implements Serializable {
    public String title;
    public List<SubMenu> list;

    public static class SubMenu implements Serializable {
        public String title;
        public int state;
        public int isHot;
        public int type;
        public int subType;
    }
}
