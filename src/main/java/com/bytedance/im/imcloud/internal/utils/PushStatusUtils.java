package com.bytedance.im.imcloud.internal.utils;

import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.MuteWLInfo;

/** Reads a conversation's push settings. */
public final class PushStatusUtils {
    private PushStatusUtils() {
    }

    /** The conversation's mute white list; an empty one when the conversation keeps none. */
    public static MuteWLInfo getMuteWLInfo(Conversation conversation) {
        MuteWLInfo info = conversation == null ? null : conversation.getMuteWLInfo();
        return info != null ? info : new MuteWLInfo();
    }
}
