package com.bytedance.im.imcloud.model;

import java.util.concurrent.ConcurrentHashMap;

/** The ranges of message indexes already checked for gaps, per conversation, kept in memory. */
public final class CheckRangeListStore {
    private static final ConcurrentHashMap<String, RangeList> STORE = new ConcurrentHashMap<>();

    private CheckRangeListStore() {
    }

    /** A copy of the conversation's checked ranges; null when none were stored. */
    public static RangeList get(String conversationId) {
        RangeList list = conversationId != null ? STORE.get(conversationId) : null;
        return list != null ? list.copy() : null;
    }

    public static void update(String conversationId, RangeList rangeList) {
        if (conversationId == null) {
            return;
        }
        if (rangeList == null) {
            STORE.remove(conversationId);
        } else {
            STORE.put(conversationId, rangeList.copy());
        }
    }
}
