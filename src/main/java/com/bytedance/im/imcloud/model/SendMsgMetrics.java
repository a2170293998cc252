package com.bytedance.im.imcloud.model;

/** The timings of one message send; its observers are only handed them. */
public class SendMsgMetrics {
}
