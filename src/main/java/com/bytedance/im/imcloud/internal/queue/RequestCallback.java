package com.bytedance.im.imcloud.internal.queue;

/** Told whether a sent request succeeded, after its handler has handled the response. */
public interface RequestCallback {
    void onSuccess(RequestItem item);

    void onFailure(RequestItem item);
}
