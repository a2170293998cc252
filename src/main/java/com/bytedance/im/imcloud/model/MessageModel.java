package com.bytedance.im.imcloud.model;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.db.IMMsgDao;

import java.util.HashMap;
import java.util.Map;

/** Keeps the client's stored copy of messages in step with the ones it changes. */
public final class MessageModel {
    private MessageModel() {
    }

    /** Stores the message, replacing the stored copy of the same uuid. */
    public static void addOrUpdateMessage(Message message) {
        if (message == null) return;
        IMMsgDao.updateMessage(message);
    }

    /**
     * Replaces the local extras of the stored message with that uuid, leaving the rest of it as
     * it is; the listener, when given, gets the message or an error when none is stored.
     */
    public static void updateMessageLocalExtOnly(String uuid, Map<String, String> localExt, IRequestListener<Message> listener) {
        Message message = IMMsgDao.getMsg(uuid);
        if (message == null) {
            if (listener != null) listener.onFailure(new IMError());
            return;
        }
        message.setLocalExt(localExt != null ? new HashMap<>(localExt) : new HashMap<>());
        IMMsgDao.updateMessage(message);
        if (listener != null) listener.onSuccess(message);
    }
}
