/*
 * Extends MovieRequest with a public keyword string, null until assigned.
 */
package com.pridatra.video.pandavideo.req;

public class SearchMovieReq extends MovieRequest {
    public String keyWord;
}
