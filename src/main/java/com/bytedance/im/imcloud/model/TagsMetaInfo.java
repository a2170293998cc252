package com.bytedance.im.imcloud.model;

import java.util.ArrayList;
import java.util.List;

/** The conversation tags' descriptions: the app's tags, the user's own tags and how many of each a conversation or user may have. */
public class TagsMetaInfo {
    private List<TagInfo> tagMetaInfoList = new ArrayList<>();

    public List<TagInfo> getTagMetaInfoList() {
        return tagMetaInfoList;
    }

    public void setTagMetaInfoList(List<TagInfo> tagMetaInfoList) {
        this.tagMetaInfoList = tagMetaInfoList;
    }

    private List<TagInfo> userCustomTagMetaInfoList = new ArrayList<>();

    public List<TagInfo> getUserCustomTagMetaInfoList() {
        return userCustomTagMetaInfoList;
    }

    public void setUserCustomTagMetaInfoList(List<TagInfo> userCustomTagMetaInfoList) {
        this.userCustomTagMetaInfoList = userCustomTagMetaInfoList;
    }

    private long tagConvLimit;

    public long getTagConvLimit() {
        return tagConvLimit;
    }

    public void setTagConvLimit(long tagConvLimit) {
        this.tagConvLimit = tagConvLimit;
    }

    private long userCustomTagConvLimit;

    public long getUserCustomTagConvLimit() {
        return userCustomTagConvLimit;
    }

    public void setUserCustomTagConvLimit(long userCustomTagConvLimit) {
        this.userCustomTagConvLimit = userCustomTagConvLimit;
    }

    private long userCustomTagMetaInfoLimit;

    public long getUserCustomTagMetaInfoLimit() {
        return userCustomTagMetaInfoLimit;
    }

    public void setUserCustomTagMetaInfoLimit(long userCustomTagMetaInfoLimit) {
        this.userCustomTagMetaInfoLimit = userCustomTagMetaInfoLimit;
    }
}
