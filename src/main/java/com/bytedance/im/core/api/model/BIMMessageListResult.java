/*
 * One page of messages from a list query, held with a flag for more pages and an anchor message.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;

import java.util.List;

public class BIMMessageListResult {
    private BIMMessage anchorMessage;
    private boolean hasMore;
    private List<BIMMessage> messageList;

    static {
        Covode.recordClassIndex(540064);
    }

    public BIMMessageListResult(BIMMessage anchorMessage, boolean hasMore, List<BIMMessage> messageList) {
        this.anchorMessage = anchorMessage;
        this.hasMore = hasMore;
        this.messageList = messageList;
    }

    public BIMMessage getAnchorMessage() {
        return this.anchorMessage;
    }

    /**
     * Returns the same anchor field as getAnchorMessage. There is no separate earliest-message
     * value.
     */
    public BIMMessage getEarliestMessage() {
        return this.anchorMessage;
    }

    public List<BIMMessage> getMessageList() {
        return this.messageList;
    }

    public boolean isHasMore() {
        return this.hasMore;
    }

    @Override
    public String toString() {
        List<BIMMessage> list = this.messageList;
        // Prints -1 as the size when the list is null, so a null list can be told apart from an
        // empty one.
        return "BIMMessageListResult{earliestMessage=" + this.anchorMessage + ", hasMore=" + this.hasMore + ", messageList.size=" + (list != null ? list.size() : -1) + '}';
    }
}
