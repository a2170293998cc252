package com.bytedance.im.imcloud.internal.queue.wrapper;

/** Names a request queue of the IM client; the queue manager looks the core parallel one up by it. */
public enum RequestManagerIdentification {
    CORE_PARALLEL
}
