/*
 * Unread totals for marked messages: one overall count, a count for each tag, and the tags that
 * failed. The fields are public and also have getters.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.Map;

public class BIMMarkUnreadInfo {

    public List<Long> failedTagList;
    /**
     * Maps each tag ID to its unread count. A tag listed in failedTagList may have no entry here.
     */
    public Map<Long, Long> tagUnreadCount;
    public long totalCount;

    static {
        Covode.recordClassIndex(540061);
    }

    public BIMMarkUnreadInfo(long totalCount, Map<Long, Long> tagUnreadCount, List<Long> failedTagList) {
        this.totalCount = totalCount;
        this.tagUnreadCount = tagUnreadCount;
        this.failedTagList = failedTagList;
    }

    public List<Long> getFailedTagList() {
        return this.failedTagList;
    }

    public Map<Long, Long> getTagUnreadCount() {
        return this.tagUnreadCount;
    }

    public long getTotalCount() {
        return this.totalCount;
    }
}
