package com.bytedance.im.core.api.enums;

/** The state of the message that a reply refers to, numbered like the protocol's MessageStatus. */
public enum BIMReferenceMessageStatus {
    BIM_REFERENCE_MESSAGE_STATUS_UNKNOWN(-1),
    BIM_REFERENCE_MESSAGE_STATUS_DELETED(0),
    BIM_REFERENCE_MESSAGE_STATUS_RECALLED(1);

    private final int value;

    BIMReferenceMessageStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The state of the given number; UNKNOWN for a number no state has. */
    public static BIMReferenceMessageStatus getType(int value) {
        for (BIMReferenceMessageStatus status : values()) {
            if (status.value == value) return status;
        }
        return BIM_REFERENCE_MESSAGE_STATUS_UNKNOWN;
    }
}
