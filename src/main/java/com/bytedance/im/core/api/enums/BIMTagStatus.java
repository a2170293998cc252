package com.bytedance.im.core.api.enums;

/** The state of a conversation tag, by the status number the IM server gives it. */
public enum BIMTagStatus {
    BIM_TAG_STATUS_NORMAL(0);

    private final int value;

    BIMTagStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The status with that number; NORMAL for a number none has. */
    public static BIMTagStatus getType(int value) {
        for (BIMTagStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return BIM_TAG_STATUS_NORMAL;
    }
}
