package com.bytedance.push.device;

/** The phone makers whose notification switches the push SDK can read. */
public enum DeviceBrand {
    HONOR("honor"),
    HUAWEI("huawei"),
    OPPO("oppo"),
    VIVO("vivo"),
    XIAOMI("xiaomi"),
    UNKNOWN("unknown");

    /** The name written into reports. */
    public final String mValue;

    DeviceBrand(String value) {
        this.mValue = value;
    }
}
