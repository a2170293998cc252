package com.bytedance.im.core.api.enums;

import android.util.Log;

/**
 * The level of an IM SDK log line handed to a BIMLogListener; its value is the matching
 * android.util.Log priority, as the log service takes it.
 */
public enum BIMLogLevel {
    BIM_LOG_DEBUG(Log.DEBUG),
    BIM_LOG_INFO(Log.INFO),
    BIM_LOG_WARN(Log.WARN),
    BIM_LOG_ERROR(Log.ERROR);

    private final int value;

    BIMLogLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
