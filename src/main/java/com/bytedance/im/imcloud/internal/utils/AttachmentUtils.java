package com.bytedance.im.imcloud.internal.utils;

import android.text.TextUtils;

/** Checks on the remote files of IM messages. */
public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    /** Whether the file's url can no longer be loaded: a message without a url counts as expired. */
    public static boolean checkExpired(String url) {
        return TextUtils.isEmpty(url);
    }
}
