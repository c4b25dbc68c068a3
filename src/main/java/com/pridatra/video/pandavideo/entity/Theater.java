/*
 * Public-field record of a room and its users; userList is null until assigned.
 */
package com.pridatra.video.pandavideo.entity;

import java.util.List;

public class Theater {
    public String roomCoverUrl;
    public String roomTitle;
    public int roomId;
    public int roomType;
    public boolean isNeedPassword;
    public List<RoomUser> userList;

    /**
     * Static nested, so a RoomUser can be created without any Theater instance.
     */
    public static class RoomUser {
        public int userId;
        public String nickName;
        public String avatarUrl;
        public int sex;
    }
}
