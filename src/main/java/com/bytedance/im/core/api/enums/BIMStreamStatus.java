package com.bytedance.im.core.api.enums;

/**
 * The state of a streamed message, as its frames report it on the message (0 before any frame,
 * 1 appending, 2 complete, 3 interrupted, 4 failed).
 */
public enum BIMStreamStatus {
    BIM_STREAM_STATUS_NONE(0),
    BIM_STREAM_STATUS_APPENDING(1),
    BIM_STREAM_STATUS_COMPLETE(2),
    BIM_STREAM_STATUS_INTERRUPTED(3),
    BIM_STREAM_STATUS_FAILED(4);

    private final int value;

    BIMStreamStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The state of the given number; NONE for a number no state has. */
    public static BIMStreamStatus getType(int value) {
        for (BIMStreamStatus status : values()) {
            if (status.value == value) return status;
        }
        return BIM_STREAM_STATUS_NONE;
    }
}
