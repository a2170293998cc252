package com.bytedance.im.core.api.model;

/** The unread message count over all conversations, as BIMClient.getTotalUnreadMessageCount hands it. */
public class BIMUnReadInfo {
    private long totalUnreadCount;

    public long getTotalUnreadCount() {
        return totalUnreadCount;
    }

    public void setTotalUnreadCount(long totalUnreadCount) {
        this.totalUnreadCount = totalUnreadCount;
    }
}
