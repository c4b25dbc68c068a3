/*
 * Public-field message with an int id, a sender nickname and the text content.
 */
package com.pridatra.video.pandavideo.entity;

public class ChatRoomMessage {
    public int id;
    public String nickName;
    public String content;
}
