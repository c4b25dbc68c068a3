package com.pridatra.video.pandavideo.req;

/**
 * Empty body for requests that take no parameters.
 */
public class NullData {
}
