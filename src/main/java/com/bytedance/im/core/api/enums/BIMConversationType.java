package com.bytedance.im.core.api.enums;

/** The kind of an IM conversation, by the type number the IM server gives it. */
public enum BIMConversationType {
    BIM_CONVERSATION_TYPE_UNKNOWN(0),
    BIM_CONVERSATION_TYPE_ONE_CHAT(1),
    BIM_CONVERSATION_TYPE_GROUP_CHAT(2);

    private final int value;

    BIMConversationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The kind with that type number; UNKNOWN for a number none has. */
    public static BIMConversationType getType(int value) {
        for (BIMConversationType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return BIM_CONVERSATION_TYPE_UNKNOWN;
    }
}
