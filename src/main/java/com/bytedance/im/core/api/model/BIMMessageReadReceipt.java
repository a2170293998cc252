/*
 * Mutable holder for a message read receipt: the conversation ID, the message, and the lists of
 * member UIDs that have and have not read it. All fields are null until set.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;

import java.util.List;

public class BIMMessageReadReceipt {
    private String conversationId;
    private BIMMessage message;
    private List<Long> readMemberUidList;
    private List<Long> unreadMemberUidList;

    static {
        Covode.recordClassIndex(540067);
    }

    public String getConversationId() {
        return this.conversationId;
    }

    public BIMMessage getMessage() {
        return this.message;
    }

    /**
     * Whatever list was last set is returned by reference, with no copy. The same holds for the
     * unread list.
     */
    public List<Long> getReadMemberUidList() {
        return this.readMemberUidList;
    }

    public List<Long> getUnreadMemberUidList() {
        return this.unreadMemberUidList;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setMessage(BIMMessage message) {
        this.message = message;
    }

    public void setReadMemberUidList(List<Long> readMemberUidList) {
        this.readMemberUidList = readMemberUidList;
    }

    public void setUnreadMemberUidList(List<Long> unreadMemberUidList) {
        this.unreadMemberUidList = unreadMemberUidList;
    }
}
