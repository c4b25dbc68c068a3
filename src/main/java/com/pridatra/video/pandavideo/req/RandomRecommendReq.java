/*
 * Extends MovieRequest with one public int type id, 0 unless set.
 */
package com.pridatra.video.pandavideo.req;

public class RandomRecommendReq extends MovieRequest {
    public int typeId;
}
