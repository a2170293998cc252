package com.belnevio.community.lorderex.base.widget.digg.helper;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How a click on a comment's digg (like/dislike) button is reported: the event or position name
 * and the extra params that go with it. The params are copied on construction and read-only.
 */
public final class CommentPreferenceReportSpec {
    public final String name;
    public final Map<String, Serializable> params;

    public CommentPreferenceReportSpec(String name, Map<String, ? extends Serializable> params) {
        this.name = name != null ? name : "";
        this.params = params == null || params.isEmpty()
                ? Collections.<String, Serializable>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Serializable>(params));
    }

    @Override
    public String toString() {
        return "CommentPreferenceReportSpec(name=" + name + ", params=" + params + ")";
    }
}
