package com.bytedance.im.imcloud.model;

import com.bytedance.im.imcloud.internal.db.IMMsgDao;

/** Keeps the client's stored copy of messages in step with the ones it changes. */
public final class MessageModel {
    private MessageModel() {
    }

    /** Stores the message, replacing the stored copy of the same uuid. */
    public static void addOrUpdateMessage(Message message) {
        if (message == null) return;
        IMMsgDao.updateMessage(message);
    }
}
