/*
 * Serializable bean of twenty properties, each reached through a getter and setter pair that
 * stores or returns the field unchanged, with no validation. The numeric and flag properties use
 * boxed types. So every field, not just the strings, can be null, and all twenty are null on a
 * fresh instance.
 */
package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure; adding or
 * removing a field or a non-private method changes it, and bytes written before such a change then
 * fail to deserialize with InvalidClassException.
 */
public class MovieType implements Serializable {
    /**
     * Integer rather than int, so it is null until set, and unboxing it, as in int id =
     * getTypeId(), throws NullPointerException.
     */
    private Integer typeId;
    private String typeName;
    private String typeEn;
    /**
     * Comparing two boxed values with == tests identity; Integer.valueOf caches only -128 to 127,
     * so two separately boxed sort values of 200 can compare unequal while two of 100 compare
     * equal. Use equals or compareTo.
     */
    private Integer typeSort;
    private Integer typeMid;
    private Integer typePid;
    /**
     * Boolean has three states, null, true and false; if (getTypeStatus()) throws
     * NullPointerException while the field is null, whereas Boolean.TRUE.equals(getTypeStatus())
     * reads null as false.
     */
    private Boolean typeStatus;
    private String typeTpl;
    private String typeTplList;
    private String typeTplDetail;
    private String typeTplPlay;
    private String typeTplDown;
    private String typeKey;
    private String typeDes;
    private String typeTitle;
    private String typeUnion;
    private String typeExtend;
    private String typeLogo;
    private String typePic;
    private String typeJumpurl;

    public Integer getTypeId() {
        return typeId;
    }

    /**
     * Accepts null and overwrites any earlier value; no uniqueness or range check is made.
     */
    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeEn() {
        return typeEn;
    }

    public void setTypeEn(String typeEn) {
        this.typeEn = typeEn;
    }

    public Integer getTypeSort() {
        return typeSort;
    }

    public void setTypeSort(Integer typeSort) {
        this.typeSort = typeSort;
    }

    public Integer getTypeMid() {
        return typeMid;
    }

    public void setTypeMid(Integer typeMid) {
        this.typeMid = typeMid;
    }

    public Integer getTypePid() {
        return typePid;
    }

    public void setTypePid(Integer typePid) {
        this.typePid = typePid;
    }

    public Boolean getTypeStatus() {
        return typeStatus;
    }

    public void setTypeStatus(Boolean typeStatus) {
        this.typeStatus = typeStatus;
    }

    public String getTypeTpl() {
        return typeTpl;
    }

    public void setTypeTpl(String typeTpl) {
        this.typeTpl = typeTpl;
    }

    public String getTypeTplList() {
        return typeTplList;
    }

    public void setTypeTplList(String typeTplList) {
        this.typeTplList = typeTplList;
    }

    public String getTypeTplDetail() {
        return typeTplDetail;
    }

    public void setTypeTplDetail(String typeTplDetail) {
        this.typeTplDetail = typeTplDetail;
    }

    public String getTypeTplPlay() {
        return typeTplPlay;
    }

    public void setTypeTplPlay(String typeTplPlay) {
        this.typeTplPlay = typeTplPlay;
    }

    public String getTypeTplDown() {
        return typeTplDown;
    }

    public void setTypeTplDown(String typeTplDown) {
        this.typeTplDown = typeTplDown;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public void setTypeDes(String typeDes) {
        this.typeDes = typeDes;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getTypeUnion() {
        return typeUnion;
    }

    public void setTypeUnion(String typeUnion) {
        this.typeUnion = typeUnion;
    }

    public String getTypeExtend() {
        return typeExtend;
    }

    public void setTypeExtend(String typeExtend) {
        this.typeExtend = typeExtend;
    }

    public String getTypeLogo() {
        return typeLogo;
    }

    public void setTypeLogo(String typeLogo) {
        this.typeLogo = typeLogo;
    }

    public String getTypePic() {
        return typePic;
    }

    public void setTypePic(String typePic) {
        this.typePic = typePic;
    }

    public String getTypeJumpurl() {
        return typeJumpurl;
    }

    public void setTypeJumpurl(String typeJumpurl) {
        this.typeJumpurl = typeJumpurl;
    }
}
