package com.bytedance.ug.sdk.luckydog.api.model;

/** What a cross-zone acknowledgement is for: the reading-time ack or the re-install ack. */
public enum LuckyDogCrossType {
    TYPE_CROSS_ACK_TIME,
    TYPE_CROSS_REACK_INSTALL
}
