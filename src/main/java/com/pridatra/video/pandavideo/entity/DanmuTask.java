/*
 * Holds only a public id string, which is null until assigned.
 */
package com.pridatra.video.pandavideo.entity;

public class DanmuTask {
    public String id;
}
