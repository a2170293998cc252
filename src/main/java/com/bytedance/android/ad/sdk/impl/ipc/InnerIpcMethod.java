package com.bytedance.android.ad.sdk.impl.ipc;

import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallRequest;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallResponse;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethod;

/** The channel's own method: a sub process asks whether the main process serves ad IPC; it answers 1. */
public final class InnerIpcMethod extends AdIpcMethod {
    public InnerIpcMethod() {
        super("ad_ipc_inner");
    }

    @Override
    public void handleCallAsync(AdIpcCallRequest request, Callback callback) {
        callback.onResponse(new AdIpcCallResponse(1, "ok"));
    }
}
