package com.bytedance.im.imcloud.internal.utils;

import com.bytedance.im.imcloud.proto.MessageBody;

/** Checks on the messages the IM server sends. */
public final class MessageUtils {
    /** The server status of a message it filtered out (not to be stored or shown). */
    public static final int STATUS_FILTERED = 1;

    private MessageUtils() {
    }

    /** Whether a message body may be stored and shown: present and not filtered by the server. */
    public static boolean isMsgEnable(MessageBody body) {
        return body != null && (body.status == null || body.status != STATUS_FILTERED);
    }
}
