/*
 * Serializable holder of four strings and one flag; isPlay starts false and the strings start
 * null.
 */
package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;

public class Eposed implements Serializable {
    public String title;
    public String playUrl;
    public String content;
    public boolean isPlay;
    public String originPlayUrl;
}
