/*
 * Result of joining a live group: the joined conversation and a join message cursor. The
 * constructor sets both, and the setters can replace them later, so every holder of the same
 * instance sees such a change.
 */
package com.bytedance.im.live.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.model.BIMConversation;

public class BIMLiveJoinGroupResult {

    private BIMConversation conversation;
    private long joinMessageCursor;

    static {
        Covode.recordClassIndex(541930);
    }

    public BIMLiveJoinGroupResult(BIMConversation conversation, long joinMessageCursor) {
        this.conversation = conversation;
        this.joinMessageCursor = joinMessageCursor;
    }

    public BIMConversation getConversation() {
        return conversation;
    }

    public long getJoinMessageCursor() {
        return joinMessageCursor;
    }

    public void setConversation(BIMConversation conversation) {
        this.conversation = conversation;
    }

    public void setJoinMessageCursor(long joinMessageCursor) {
        this.joinMessageCursor = joinMessageCursor;
    }
}
