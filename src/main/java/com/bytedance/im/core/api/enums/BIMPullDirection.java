package com.bytedance.im.core.api.enums;

/** The order in which IM messages are pulled. */
public enum BIMPullDirection {
    DESC
}
