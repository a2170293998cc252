package com.bytedance.im.core.api.enums;

/** A message's send state, stored on the message by number. */
public enum BIMMessageStatus {
    BIM_MESSAGE_STATUS_UNKNOWN(-1),
    BIM_MESSAGE_STATUS_PENDING(0),
    BIM_MESSAGE_STATUS_SENDING_FILE_PARTS(1);

    private final int value;

    BIMMessageStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The state of the given number; UNKNOWN for a number no state has. */
    public static BIMMessageStatus getConnectStatus(int value) {
        for (BIMMessageStatus status : values()) {
            if (status.value == value) return status;
        }
        return BIM_MESSAGE_STATUS_UNKNOWN;
    }
}
