package com.bytedance.ug.sdk.share.api.panel;

import app.marker13.TaggedMarker;

/** The share panel's channels that the app itself handles; channel is the name the server uses. */
public enum ShareChannelType implements TaggedMarker {
    COPY_LINK("copy_link"),
    /** The system share sheet ("more"). */
    SYSTEM("system"),
    SMS("sms"),
    EMAIL("email");

    private final String channel;

    ShareChannelType(String channel) {
        this.channel = channel;
    }

    /** The channel type the server's channel name stands for; null for a name none has. */
    public static ShareChannelType b(String channel) {
        if (channel == null) {
            return null;
        }
        for (ShareChannelType type : values()) {
            if (type.channel.equalsIgnoreCase(channel)) {
                return type;
            }
        }
        return null;
    }
}
