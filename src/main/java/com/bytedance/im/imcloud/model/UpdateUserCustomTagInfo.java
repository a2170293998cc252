package com.bytedance.im.imcloud.model;

import java.util.Map;

/** A change of one of the user's own tags: a new name, extras to set and extras to drop. */
public class UpdateUserCustomTagInfo {
    private long tagId;

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    private String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    private Map<String, String> upsertExt;

    public Map<String, String> getUpsertExt() {
        return upsertExt;
    }

    public void setUpsertExt(Map<String, String> upsertExt) {
        this.upsertExt = upsertExt;
    }

    private Map<String, String> deleteExt;

    public Map<String, String> getDeleteExt() {
        return deleteExt;
    }

    public void setDeleteExt(Map<String, String> deleteExt) {
        this.deleteExt = deleteExt;
    }
}
