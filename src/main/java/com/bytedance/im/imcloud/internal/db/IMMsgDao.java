package com.bytedance.im.imcloud.internal.db;

import com.bytedance.im.imcloud.model.Message;

import java.util.concurrent.ConcurrentHashMap;

/** The client's messages by uuid, kept in memory. */
public final class IMMsgDao {
    private static final ConcurrentHashMap<String, Message> MESSAGES = new ConcurrentHashMap<>();

    private IMMsgDao() {
    }

    /** The message with that uuid; null when there is none. */
    public static Message getMsg(String uuid) {
        return uuid != null ? MESSAGES.get(uuid) : null;
    }

    /** Stores the message under its uuid; false when it has none. */
    public static boolean updateMessage(Message message) {
        if (message == null || message.getUuid() == null) {
            return false;
        }
        MESSAGES.put(message.getUuid(), message);
        return true;
    }
}
