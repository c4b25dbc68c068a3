package com.pridatra.video.pandavideo.entity;

/**
 * Reply that carries only the envelope's code and message.
 */
public class Tip {
    public int code;
    public String message;

    public Tip(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
