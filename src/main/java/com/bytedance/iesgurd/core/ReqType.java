package com.bytedance.iesgurd.core;

/** The kinds of resource-update request that the request code switches on. */
public enum ReqType {
    QUEUE,
    REGISTER_LATE,
    PROBE,
    POLLING
}
