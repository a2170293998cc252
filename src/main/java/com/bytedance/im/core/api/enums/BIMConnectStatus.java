package com.bytedance.im.core.api.enums;

/** The IM long connection's state, as the ws service reports it by number. */
public enum BIMConnectStatus {
    BIM_CONNECT_STATUS_UNKNOWN(0),
    BIM_CONNECT_STATUS_CONNECTED(1),
    BIM_CONNECT_STATUS_FAILED(2);

    private final int value;

    BIMConnectStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The state of the given number; UNKNOWN for a number no state has. */
    public static BIMConnectStatus getConnectStatus(int value) {
        for (BIMConnectStatus status : values()) {
            if (status.value == value) return status;
        }
        return BIM_CONNECT_STATUS_UNKNOWN;
    }
}
