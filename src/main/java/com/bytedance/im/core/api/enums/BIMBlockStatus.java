package com.bytedance.im.core.api.enums;

/** Whether a member or conversation is silenced, by the status number the IM server gives it. */
public enum BIMBlockStatus {
    BIM_BLOCK_STATUS_UNKNOWN(0);

    private final int value;

    BIMBlockStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The status with that number; UNKNOWN for a number none has. */
    public static BIMBlockStatus getType(int value) {
        for (BIMBlockStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return BIM_BLOCK_STATUS_UNKNOWN;
    }
}
