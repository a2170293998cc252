package com.bytedance.im.core.api.enums;

/** The kind of an IM message, by the type number the IM server gives it. */
public enum BIMMessageType {
    BIM_MESSAGE_TYPE_UNKNOWN(0),
    BIM_MESSAGE_TYPE_IMAGE(1),
    BIM_MESSAGE_TYPE_AUDIO(2),
    BIM_MESSAGE_TYPE_VIDEO(3),
    BIM_MESSAGE_TYPE_FILE(4),
    BIM_MESSAGE_TYPE_VIDEO_V2(5);

    private final int value;

    BIMMessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The kind with that number; UNKNOWN for a number none has. */
    public static BIMMessageType getType(int value) {
        for (BIMMessageType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return BIM_MESSAGE_TYPE_UNKNOWN;
    }
}
