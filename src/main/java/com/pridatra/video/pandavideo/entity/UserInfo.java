package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;

/**
 * Serializable user profile with public fields: a numeric id plus nickname, portrait and email
 * strings.
 */
public class UserInfo implements Serializable {
    public int userId;
    public String userNickName;
    public String userPortrait;
    public String userEmail;
}
