/*
 * Declares no members of its own; every field comes from MovieRequest.
 */
package com.pridatra.video.pandavideo.req;

public class IndexReq extends MovieRequest {
}
