package com.bytedance.im.imcloud.model;

/**
 * One stored property of a message, as BIMMessagePropertyItem reads it: when it was made, its
 * idempotent id, the uid of its sender and its value. Every field starts null.
 */
public class LocalPropertyItem {
    public Long create_time;
    public String idempotent_id;
    public Long uid;
    public String value;
}
