package com.bytedance.android.ad.sdk.impl.ipc;

import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallRequest;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethod;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethodInvoker;

/** Calls one main-process method from a sub process: each call goes to the main service on the IPC executor. */
public final class IpcMethodInvoker implements AdIpcMethodInvoker {
    public final AdIpcMethod method;

    public IpcMethodInvoker(AdIpcMethod method) {
        this.method = method;
    }

    @Override
    public void callAsync(AdIpcCallRequest request, AdIpcMethod.Callback callback) {
        AdIpcUtils.getExecutor().submit(new TryCallAsyncTask(request, new AdIpcCallbackImpl(callback)));
    }
}
