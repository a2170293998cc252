package com.ss.android.common.applog;

/** A packed log waiting in the send queue: its row id, body and log type. */
public class ActorCardState {
    public long id;
    public String value;
    public int logType;
}
