package com.bytedance.android.ad.sdk.impl.ipc;

import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallResponse;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethod;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sub-process end of an async IPC call: the main process (or a local failure) answers through
 * this binder, and the caller's callback gets the first answer only.
 */
public final class AdIpcCallbackImpl extends AdIpcCallback.AdIpcCallbackStub {
    private final AdIpcMethod.Callback callback;
    private final AtomicBoolean answered = new AtomicBoolean();

    public AdIpcCallbackImpl(AdIpcMethod.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(AdIpcCallResponse response) {
        if (callback != null && answered.compareAndSet(false, true)) {
            callback.onResponse(response);
        }
    }
}
