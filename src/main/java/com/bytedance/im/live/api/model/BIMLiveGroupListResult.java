/*
 * Immutable page of group conversations from a cursor-based query: the conversation list, the
 * cursor for the next request and whether more pages remain, all fixed by the constructor. The
 * list is stored and returned as passed, without a copy.
 */
package com.bytedance.im.live.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.model.BIMConversation;

import java.util.List;

public class BIMLiveGroupListResult {

    private List<BIMConversation> conversationList;
    private long nextCursor;
    private boolean hasMore;

    static {
        Covode.recordClassIndex(541927);
    }

    public BIMLiveGroupListResult(List<BIMConversation> conversationList, long nextCursor, boolean hasMore) {
        this.conversationList = conversationList;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
    }

    public List<BIMConversation> getConversationList() {
        return conversationList;
    }

    public long getNextCursor() {
        return nextCursor;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
