/*
 * Serializable video record whose id and type id are ints and whose other fields are all strings.
 * Each setter stores its argument as is, null included, and each getter returns the stored
 * reference. Nothing is validated or copied.
 */
package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;

/**
 * Default Java serialization is used, so renaming, removing or retyping a field changes the
 * serialized form and can break reading instances written before the change.
 */
public class Movie implements Serializable {
    /**
     * Both ids are ints and read 0 when never set, so a 0 id cannot be told apart from a missing
     * one.
     */
    private int vodId;
    private int typeId;
    private String vodName;
    /**
     * Three separate picture addresses (main, slide and thumb), each kept independently; one being
     * set says nothing about the others.
     */
    private String vodPic;
    private String vodPicSlide;
    private String vodPicThumb;
    private String vodRemarks;
    private String vodContent;
    private String vodClass;
    /**
     * Year, hits and score are kept as text, so numeric use needs parsing and must handle null or
     * non-numeric values.
     */
    private String vodYear;
    private String vodArea;
    private String vodActor;
    private String vodDirector;
    /**
     * The play source and play address are kept as raw text; this class does not split, decode or
     * check them.
     */
    private String vodPlayFrom;
    private String vodPlayUrl;
    private String vodHits;
    private String vodScore;

    public int getVodId() {
        return vodId;
    }

    public void setVodId(int vodId) {
        this.vodId = vodId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getVodName() {
        return vodName;
    }

    public void setVodName(String vodName) {
        this.vodName = vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public void setVodPic(String vodPic) {
        this.vodPic = vodPic;
    }

    public String getVodPicSlide() {
        return vodPicSlide;
    }

    public void setVodPicSlide(String vodPicSlide) {
        this.vodPicSlide = vodPicSlide;
    }

    public String getVodPicThumb() {
        return vodPicThumb;
    }

    public void setVodPicThumb(String vodPicThumb) {
        this.vodPicThumb = vodPicThumb;
    }

    public String getVodRemarks() {
        return vodRemarks;
    }

    public void setVodRemarks(String vodRemarks) {
        this.vodRemarks = vodRemarks;
    }

    public String getVodContent() {
        return vodContent;
    }

    public void setVodContent(String vodContent) {
        this.vodContent = vodContent;
    }

    public String getVodClass() {
        return vodClass;
    }

    public void setVodClass(String vodClass) {
        this.vodClass = vodClass;
    }

    public String getVodYear() {
        return vodYear;
    }

    public void setVodYear(String vodYear) {
        this.vodYear = vodYear;
    }

    public String getVodArea() {
        return vodArea;
    }

    public void setVodArea(String vodArea) {
        this.vodArea = vodArea;
    }

    public String getVodActor() {
        return vodActor;
    }

    public void setVodActor(String vodActor) {
        this.vodActor = vodActor;
    }

    public String getVodDirector() {
        return vodDirector;
    }

    public void setVodDirector(String vodDirector) {
        this.vodDirector = vodDirector;
    }

    public String getVodPlayFrom() {
        return vodPlayFrom;
    }

    public void setVodPlayFrom(String vodPlayFrom) {
        this.vodPlayFrom = vodPlayFrom;
    }

    public String getVodPlayUrl() {
        return vodPlayUrl;
    }

    public void setVodPlayUrl(String vodPlayUrl) {
        this.vodPlayUrl = vodPlayUrl;
    }

    public String getVodHits() {
        return vodHits;
    }

    public void setVodHits(String vodHits) {
        this.vodHits = vodHits;
    }

    public String getVodScore() {
        return vodScore;
    }

    public void setVodScore(String vodScore) {
        this.vodScore = vodScore;
    }
}
