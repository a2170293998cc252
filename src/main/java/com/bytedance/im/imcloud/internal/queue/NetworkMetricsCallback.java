package com.bytedance.im.imcloud.internal.queue;

/** Told when a traced request item goes out and when its answer comes. */
public interface NetworkMetricsCallback {
    void onSend(RequestItem item);

    void onResponse(RequestItem item);
}
