/*
 * Pairs a conversation with an unread count. Both values are fixed by the constructor.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;

public class BIMStrangeBox {
    private BIMConversation bimConversation;
    /**
     * Stored as passed, with no range check, so a negative value is kept as is.
     */
    private int unReadCount;

    static {
        Covode.recordClassIndex(540071);
    }

    public BIMStrangeBox(BIMConversation bimConversation, int unReadCount) {
        this.bimConversation = bimConversation;
        this.unReadCount = unReadCount;
    }

    public BIMConversation getBimConversation() {
        return this.bimConversation;
    }

    public int getUnReadCount() {
        return this.unReadCount;
    }

    @Override
    public String toString() {
        return "BIMStrangeBox{bimConversation=" + this.bimConversation + ", unReadCount=" + this.unReadCount + '}';
    }
}
