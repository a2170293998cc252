package com.bytedance.im.imcloud.model;

/**
 * An IM conversation of the cloud client. The files built so far (the index bridge, the stranger
 * box) only read its id, its last message and that message's index and order index; the members
 * that the pending client files read are added with them.
 */
public class Conversation {
    private String conversationId;
    private Message lastMessage;
    private long lastMessageIndex;
    private long lastMessageOrderIndex;

    public String getConversationId() {
        return conversationId;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public long getLastMessageIndex() {
        return lastMessageIndex;
    }

    public long getLastMessageOrderIndex() {
        return lastMessageOrderIndex;
    }
}
