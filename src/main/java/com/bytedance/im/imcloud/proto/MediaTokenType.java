package com.bytedance.im.imcloud.proto;

/** Which upload service an upload token is asked for: images or videos. */
public enum MediaTokenType {
    IMAGEX_V5,
    VSDK_V5
}
