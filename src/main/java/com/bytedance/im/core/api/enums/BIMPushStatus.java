package com.bytedance.im.core.api.enums;

/** Whether a conversation's messages are pushed to the device, stored on the conversation by number. */
public enum BIMPushStatus {
    BIM_PUSH_STATUS_ALLOW(0),
    BIM_PUSH_STATUS_NOT_ALLOW(1);

    private final int value;

    BIMPushStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The status of the given number; ALLOW for a number no status has. */
    public static BIMPushStatus getType(int value) {
        for (BIMPushStatus status : values()) {
            if (status.value == value) return status;
        }
        return BIM_PUSH_STATUS_ALLOW;
    }
}
