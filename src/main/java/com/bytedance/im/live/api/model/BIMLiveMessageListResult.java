/*
 * Immutable page of messages from a cursor-based query: the message list, the next cursor and a
 * has-more flag.
 */
package com.bytedance.im.live.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.model.BIMMessage;

import java.util.List;

public class BIMLiveMessageListResult {
    private boolean hasMore;
    private long nextCursor;
    private List<BIMMessage> messageList;

    static {
        Covode.recordClassIndex(541933);
    }

    public BIMLiveMessageListResult(boolean hasMore, long nextCursor, List<BIMMessage> messageList) {
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
        this.messageList = messageList;
    }

    public List<BIMMessage> getMessageList() {
        return messageList;
    }

    public long getNextCursor() {
        return nextCursor;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    @Override
    public String toString() {
        // Prints only the getIndexV2InConversation values of the first and last entries; both stay
        // -1 when the list is null or empty. For example, a page whose first entry has index 10
        // and whose last has 25 prints messageList=[10,25]. Entries in between are never read.
        long minIndex = -1, maxIndex = -1;
        if (messageList != null && !messageList.isEmpty()) {
            minIndex = messageList.get(0).getIndexV2InConversation();
            maxIndex = messageList.get(messageList.size() - 1).getIndexV2InConversation();
        }
        return "BIMLiveMessageListResult{" +
                "hasMore=" + hasMore +
                ", nextCursor=" + nextCursor +
                ", messageList=[" + minIndex + "," + maxIndex + "]" +
                '}';
    }
}
