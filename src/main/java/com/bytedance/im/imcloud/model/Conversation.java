package com.bytedance.im.imcloud.model;

/**
 * An IM conversation of the cloud client. The files built so far (the index bridge) only read the
 * index and order index of its last message; the members that the pending client files read are
 * added with them.
 */
public class Conversation {
    private long lastMessageIndex;
    private long lastMessageOrderIndex;

    public long getLastMessageIndex() {
        return lastMessageIndex;
    }

    public long getLastMessageOrderIndex() {
        return lastMessageOrderIndex;
    }
}
