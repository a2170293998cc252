/*
 * Mutable record of read progress in one conversation: the self read index, the other side's read
 * index and the conversation id.
 */
package com.bytedance.im.core.service.model;

import com.bytedance.covode.number.Covode;

public class ConversationReadReceiptInfo {
    /**
     * Starts at 0 until set.
     */
    private long selfReadIndex = 0;

    private long anotherReadIndex = 0;
    /**
     * Starts as an empty string rather than null, so an unset instance reports "" as its id.
     */
    private String conversationId = "";

    static {
        Covode.recordClassIndex(540131);
    }

    public long getAnotherReadIndex() {
        return anotherReadIndex;
    }

    public String getConversationId() {
        return conversationId;
    }

    public long getSelfReadIndex() {
        return selfReadIndex;
    }

    public void setAnotherReadIndex(long anotherReadIndex) {
        this.anotherReadIndex = anotherReadIndex;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setSelfReadIndex(long selfReadIndex) {
        this.selfReadIndex = selfReadIndex;
    }

    @Override
    public String toString() {
        // The two indexes print as plain numbers and the id in quotes.
        return "ConversationReadReceiptInfo{" +
                "selfReadIndex=" + selfReadIndex +
                ", anotherReadIndex=" + anotherReadIndex +
                ", conversationId='" + conversationId + '\'' +
                '}';
    }
}
