package com.bytedance.im.imcloud.proto;

/** The platform a request comes from. */
public enum Refer {
    ANDROID
}
