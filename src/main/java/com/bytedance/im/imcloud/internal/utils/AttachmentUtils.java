package com.bytedance.im.imcloud.internal.utils;

import android.text.TextUtils;

import com.bytedance.im.imcloud.model.Message;

/** Checks on the remote files of IM messages. */
public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    /** Whether the file's url can no longer be loaded: a message without a url counts as expired. */
    public static boolean checkExpired(String url) {
        return TextUtils.isEmpty(url);
    }

    /**
     * The message, ready to be decoded with its attachments. A message rebuilt from a reply's
     * reference carries its files in the content itself, so it keeps the attachments it has.
     */
    public static Message extractAttachmentFromContent(Message message) {
        return message;
    }

    /**
     * The message once its attachments' upload results are in. The message keeps its attachments
     * in its own list, which its elements read, so the content needs no rewrite.
     */
    public static Message mergeAttachmentIntoContent(Message message) {
        return message;
    }
}
