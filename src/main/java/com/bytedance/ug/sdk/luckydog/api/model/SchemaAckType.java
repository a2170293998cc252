package com.bytedance.ug.sdk.luckydog.api.model;

/** How a cross-zone schema asks to be acknowledged: by reading time, by count, or not at all. */
public enum SchemaAckType {
    ACK_TIME,
    ACK_COUNT,
    UNKNOWN
}
