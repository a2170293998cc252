package com.bytedance.im.imcloud.proto;

/** How an IM login is authenticated. */
public enum AuthType {
    TOKEN_AUTH
}
