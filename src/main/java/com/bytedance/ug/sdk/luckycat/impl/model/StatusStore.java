package com.bytedance.ug.sdk.luckycat.impl.model;

/** The lucky-cat SDK's init state: -1 until the device id is ready, then what the manager sets (0). */
public final class StatusStore {
    private static volatile int status = -1;

    private StatusStore() {
    }

    public static void setStatus(int value) {
        status = value;
    }

    public static int getStatus() {
        return status;
    }
}
