package com.bytedance.im.imcloud.proto;

/**
 * The kind of a client metric: a timed value (a wait time) or a count (a result seen once). No
 * message carries it on the wire, so it has no wire values.
 */
public enum ClientMetricType {
    TIMER,
    COUNTER
}
