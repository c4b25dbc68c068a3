/*
 * Page number and page size, both ints that are 0 until their setters run.
 */
package com.pridatra.video.pandavideo.req;

public class PageReq {
    private int page;
    private int pageSize;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
