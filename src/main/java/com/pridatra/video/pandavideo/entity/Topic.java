/*
 * Bean of thirty-seven properties, each reached through a getter and setter pair that stores or
 * returns the field as is, with no validation and no link between fields. Every field has a
 * reference type: Integer, Boolean, String or BigDecimal. So each field is null on a fresh
 * instance and again after null is set.
 */
package com.pridatra.video.pandavideo.entity;

import java.math.BigDecimal;

public class Topic {
    /**
     * Null until set; unboxing it, as in int id = getTopicId(), throws NullPointerException.
     */
    private Integer topicId;
    private String topicName;
    private String topicEn;
    private String topicSub;
    /**
     * Boolean, so three states: null, true and false. if (getTopicStatus()) throws
     * NullPointerException on null, while Boolean.TRUE.equals(getTopicStatus()) reads null as
     * false; topicLevel behaves the same way.
     */
    private Boolean topicStatus;
    /**
     * Boxed, so == between two sort values compares identity: Integer.valueOf caches -128 to 127,
     * so two boxed 300s may compare unequal while two boxed 100s compare equal. Use equals or
     * compareTo.
     */
    private Integer topicSort;
    private String topicLetter;
    private String topicColor;
    private String topicTpl;
    private String topicType;
    private String topicPic;
    private String topicPicThumb;
    private String topicPicSlide;
    private String topicKey;
    private String topicDes;
    private String topicTitle;
    private String topicBlurb;
    private String topicRemarks;
    private Boolean topicLevel;
    private Integer topicUp;
    private Integer topicDown;
    /**
     * BigDecimal equals also compares scale: new BigDecimal("8.5").equals(new BigDecimal("8.50"))
     * is false, while compareTo returns 0, so use compareTo when checking scores for equality.
     */
    private BigDecimal topicScore;
    /**
     * Stored separately from topicScore and topicScoreNum; no setter updates the others, so
     * keeping the three consistent is up to the caller.
     */
    private Integer topicScoreAll;
    private Integer topicScoreNum;
    /**
     * The four hit counters are independent fields; setting one does not change the others, and
     * nothing here increments them.
     */
    private Integer topicHits;
    private Integer topicHitsDay;
    private Integer topicHitsWeek;
    private Integer topicHitsMonth;
    /**
     * Integer caps values at 2147483647; narrowing a long with a plain cast wraps, for example
     * (int) 2147483648L gives -2147483648, whereas Math.toIntExact throws ArithmeticException
     * instead.
     */
    private Integer topicTime;
    private Integer topicTimeAdd;
    private Integer topicTimeHits;
    private Integer topicTimeMake;
    private String topicTag;
    private String topicRelVod;
    private String topicRelArt;
    private String topicContent;
    private String topicExtend;

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicEn() {
        return topicEn;
    }

    public void setTopicEn(String topicEn) {
        this.topicEn = topicEn;
    }

    public String getTopicSub() {
        return topicSub;
    }

    public void setTopicSub(String topicSub) {
        this.topicSub = topicSub;
    }

    public Boolean getTopicStatus() {
        return topicStatus;
    }

    public void setTopicStatus(Boolean topicStatus) {
        this.topicStatus = topicStatus;
    }

    public Integer getTopicSort() {
        return topicSort;
    }

    public void setTopicSort(Integer topicSort) {
        this.topicSort = topicSort;
    }

    public String getTopicLetter() {
        return topicLetter;
    }

    public void setTopicLetter(String topicLetter) {
        this.topicLetter = topicLetter;
    }

    public String getTopicColor() {
        return topicColor;
    }

    public void setTopicColor(String topicColor) {
        this.topicColor = topicColor;
    }

    public String getTopicTpl() {
        return topicTpl;
    }

    public void setTopicTpl(String topicTpl) {
        this.topicTpl = topicTpl;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public String getTopicPic() {
        return topicPic;
    }

    public void setTopicPic(String topicPic) {
        this.topicPic = topicPic;
    }

    public String getTopicPicThumb() {
        return topicPicThumb;
    }

    public void setTopicPicThumb(String topicPicThumb) {
        this.topicPicThumb = topicPicThumb;
    }

    public String getTopicPicSlide() {
        return topicPicSlide;
    }

    public void setTopicPicSlide(String topicPicSlide) {
        this.topicPicSlide = topicPicSlide;
    }

    public String getTopicKey() {
        return topicKey;
    }

    public void setTopicKey(String topicKey) {
        this.topicKey = topicKey;
    }

    public String getTopicDes() {
        return topicDes;
    }

    public void setTopicDes(String topicDes) {
        this.topicDes = topicDes;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTopicBlurb() {
        return topicBlurb;
    }

    public void setTopicBlurb(String topicBlurb) {
        this.topicBlurb = topicBlurb;
    }

    public String getTopicRemarks() {
        return topicRemarks;
    }

    public void setTopicRemarks(String topicRemarks) {
        this.topicRemarks = topicRemarks;
    }

    public Boolean getTopicLevel() {
        return topicLevel;
    }

    public void setTopicLevel(Boolean topicLevel) {
        this.topicLevel = topicLevel;
    }

    public Integer getTopicUp() {
        return topicUp;
    }

    public void setTopicUp(Integer topicUp) {
        this.topicUp = topicUp;
    }

    public Integer getTopicDown() {
        return topicDown;
    }

    public void setTopicDown(Integer topicDown) {
        this.topicDown = topicDown;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets no caller alter this score
     * through it.
     */
    public BigDecimal getTopicScore() {
        return topicScore;
    }

    /**
     * Accepts any scale and null; the value is stored without rounding, so 8.5 and 8.50 stay
     * distinct under equals.
     */
    public void setTopicScore(BigDecimal topicScore) {
        this.topicScore = topicScore;
    }

    public Integer getTopicScoreAll() {
        return topicScoreAll;
    }

    public void setTopicScoreAll(Integer topicScoreAll) {
        this.topicScoreAll = topicScoreAll;
    }

    public Integer getTopicScoreNum() {
        return topicScoreNum;
    }

    public void setTopicScoreNum(Integer topicScoreNum) {
        this.topicScoreNum = topicScoreNum;
    }

    public Integer getTopicHits() {
        return topicHits;
    }

    /**
     * Overwrites the stored count outright; raising it means reading with getTopicHits, adding,
     * then setting the sum.
     */
    public void setTopicHits(Integer topicHits) {
        this.topicHits = topicHits;
    }

    public Integer getTopicHitsDay() {
        return topicHitsDay;
    }

    public void setTopicHitsDay(Integer topicHitsDay) {
        this.topicHitsDay = topicHitsDay;
    }

    public Integer getTopicHitsWeek() {
        return topicHitsWeek;
    }

    public void setTopicHitsWeek(Integer topicHitsWeek) {
        this.topicHitsWeek = topicHitsWeek;
    }

    public Integer getTopicHitsMonth() {
        return topicHitsMonth;
    }

    public void setTopicHitsMonth(Integer topicHitsMonth) {
        this.topicHitsMonth = topicHitsMonth;
    }

    /**
     * Returns the boxed value itself; arithmetic such as getTopicTime() + 1 unboxes it and throws
     * NullPointerException when unset.
     */
    public Integer getTopicTime() {
        return topicTime;
    }

    public void setTopicTime(Integer topicTime) {
        this.topicTime = topicTime;
    }

    public Integer getTopicTimeAdd() {
        return topicTimeAdd;
    }

    public void setTopicTimeAdd(Integer topicTimeAdd) {
        this.topicTimeAdd = topicTimeAdd;
    }

    public Integer getTopicTimeHits() {
        return topicTimeHits;
    }

    public void setTopicTimeHits(Integer topicTimeHits) {
        this.topicTimeHits = topicTimeHits;
    }

    public Integer getTopicTimeMake() {
        return topicTimeMake;
    }

    public void setTopicTimeMake(Integer topicTimeMake) {
        this.topicTimeMake = topicTimeMake;
    }

    public String getTopicTag() {
        return topicTag;
    }

    public void setTopicTag(String topicTag) {
        this.topicTag = topicTag;
    }

    public String getTopicRelVod() {
        return topicRelVod;
    }

    public void setTopicRelVod(String topicRelVod) {
        this.topicRelVod = topicRelVod;
    }

    public String getTopicRelArt() {
        return topicRelArt;
    }

    public void setTopicRelArt(String topicRelArt) {
        this.topicRelArt = topicRelArt;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public String getTopicExtend() {
        return topicExtend;
    }

    /**
     * Stores the string as given; an empty string and null stay distinct.
     */
    public void setTopicExtend(String topicExtend) {
        this.topicExtend = topicExtend;
    }
}
