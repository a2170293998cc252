package com.belnevio.read.reader.audiosync.syncintercepttask;

/** Why listen-and-read sync in the reader is paused: something took the focus, or another activity came on top. */
public enum CommonInterceptReason {
    FOCUS,
    FOCUS_ACTIVITY
}
