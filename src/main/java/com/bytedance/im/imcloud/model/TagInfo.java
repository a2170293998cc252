package com.bytedance.im.imcloud.model;

import com.bytedance.im.imcloud.proto.TagMetaInfo;
import java.util.HashMap;
import java.util.Map;

/** One conversation tag as the client shows it: its id, name, type and extras. */
public class TagInfo {
    private final long tagId;
    private final String tagName;
    private final int tagType;
    private final Map<String, String> ext;

    public TagInfo(TagMetaInfo info) {
        this.tagId = info != null && info.tag_id != null ? info.tag_id : 0L;
        this.tagName = info != null ? info.tag_name : null;
        this.tagType = info != null && info.tag_type != null ? info.tag_type : 0;
        this.ext = info != null && info.ext != null ? new HashMap<>(info.ext) : new HashMap<>();
    }

    public long getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTagType() {
        return tagType;
    }

    public Map<String, String> getExt() {
        return ext;
    }
}
