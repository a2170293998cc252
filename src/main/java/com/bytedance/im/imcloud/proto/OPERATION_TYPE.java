package com.bytedance.im.imcloud.proto;

/** The server's operation on a message property: add a value or remove it. */
public enum OPERATION_TYPE {
    ADD,
    REMOVE
}
