/*
 * Adds paging and filter values to MovieRequest: page and page size, type and top type ids, a sort
 * code and year text. It has setters only, so each int stays 0 and the year stays null unless set.
 */
package com.pridatra.video.pandavideo.req;

public class MovieListReq extends MovieRequest {
    private int page;
    private int pageSize;
    private int typeId;
    private int typeTopId;
    private int sort;
    private String year;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeTopId(int typeTopId) {
        this.typeTopId = typeTopId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
