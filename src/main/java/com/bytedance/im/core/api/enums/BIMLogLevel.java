package com.bytedance.im.core.api.enums;

/** The level of an IM SDK log line handed to a BIMLogListener. */
public enum BIMLogLevel {
    BIM_LOG_DEBUG,
    BIM_LOG_INFO,
    BIM_LOG_WARN,
    BIM_LOG_ERROR
}
