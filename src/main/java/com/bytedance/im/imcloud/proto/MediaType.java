package com.bytedance.im.imcloud.proto;

/** The kind of a message's media file. */
public enum MediaType {
    IMG,
    VIDEO
}
