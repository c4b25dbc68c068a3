/*
 * Type id and year filter; the id is an int and the year is text.
 */
package com.pridatra.video.pandavideo.req;

public class TopBoardReq {
    public int typeId;
    public String year;
}
