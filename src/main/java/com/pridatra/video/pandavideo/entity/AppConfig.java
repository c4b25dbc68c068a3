/*
 * Read-only configuration holding a version string and a list of Player entries. Neither class has
 * setters, so unset fields keep Java defaults: null, 0 or false.
 */
package com.pridatra.video.pandavideo.entity;

import java.util.List;

public class AppConfig {
    private String version;
    private List<Player> player;

    public String getVersion() {
        return version;
    }

    public List<Player> getPlayer() {
        return player;
    }

    /**
     * Settings for one player: a code, a name, an int state and sort, and the needParse and
     * supportBlockAd flags. PlaySource carries fields with the same names.
     */
    public static class Player {
        private String code;
        private String name;
        private int state;
        private boolean needParse;
        private boolean supportBlockAd;
        private int sort;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getState() {
            return state;
        }

        public boolean getNeedParse() {
            return needParse;
        }

        public boolean getSupportBlockAd() {
            return supportBlockAd;
        }

        public int getSort() {
            return sort;
        }
    }
}
