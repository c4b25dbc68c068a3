package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable play source holding a display name, code and count text, the episode list, and the
 * needParse, supportBlockAd and sort settings that AppConfig.Player also carries.
 */
public class PlaySource implements Serializable {
    private String name;
    private String code;
    private String count;
    /**
     * Declared as ArrayList, a Serializable type, so the field itself serializes. Its Eposed
     * elements must also be Serializable for that to succeed.
     */
    private ArrayList<Eposed> eposedList;
    private boolean needParse;
    private boolean supportBlockAd;
    private int sort;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Returns the internal list itself, so changes made through it alter this object. It is null
     * until setEposedList runs.
     */
    public ArrayList<Eposed> getEposedList() {
        return eposedList;
    }

    /**
     * Copies the argument into a new ArrayList, so later changes to the caller's list do not reach
     * this object. A null argument throws NullPointerException.
     */
    public void setEposedList(List<Eposed> eposedList) {
        this.eposedList = new ArrayList<>(eposedList);
    }

    public boolean isNeedParse() {
        return needParse;
    }

    public void setNeedParse(boolean needParse) {
        this.needParse = needParse;
    }

    public boolean isSupportBlockAd() {
        return supportBlockAd;
    }

    public void setSupportBlockAd(boolean supportBlockAd) {
        this.supportBlockAd = supportBlockAd;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
