/*
 * Write-only request holding a single id string, which setId stores unchanged.
 */
package com.pridatra.video.pandavideo.req;

public class DanmuDetailReq {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
