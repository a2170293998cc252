package com.bytedance.salamander.anniex;

/** Error code of a failed container session. */
public enum SLContainerErrorCode {
    Common
}
