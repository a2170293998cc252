package com.bytedance.im.imcloud.model;

/** The trace of one received IM packet, handed along with it from the socket to its handler. */
public final class TraceStruct {

    /** A new, empty trace. */
    public static TraceStruct getInstance() {
        return new TraceStruct();
    }
}
