package com.bytedance.im.imcloud.conversationbox;

/**
 * The conversation box: conversations the server folds into one entry of the list. It is on
 * when the client's options say so, and keeps when its content last changed.
 */
public final class ConversationBoxManager {
    private static final ConversationBoxManager INSTANCE = new ConversationBoxManager();

    private volatile long updateTime;

    private ConversationBoxManager() {
    }

    public static ConversationBoxManager inst() {
        return INSTANCE;
    }

    /** Whether the client folds conversations into the box: off unless the host turns it on. */
    public static boolean enableConversationBox() {
        return enabled;
    }

    private static volatile boolean enabled;

    public static void setEnableConversationBox(boolean enable) {
        enabled = enable;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long time) {
        updateTime = time != null ? time : 0L;
    }
}
