package com.bytedance.im.imcloud.model;

import java.util.List;
import java.util.Map;

/** A tag of the user's own to add: its name, extras and the conversations it starts on. */
public class AddUserCustomTagInfo {
    private String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    private Map<String, String> ext;

    public Map<String, String> getExt() {
        return ext;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext;
    }

    private List<Long> initConvShortIds;

    public List<Long> getInitConvShortIds() {
        return initConvShortIds;
    }

    public void setInitConvShortIds(List<Long> initConvShortIds) {
        this.initConvShortIds = initConvShortIds;
    }
}
