/*
 * Serves one asynchronous call on the service side. It validates the request, looks up the named
 * method in IpcMethodRegistry, and passes the request on with a ResponseForwarder that wraps the
 * binder and the caller's callback. Invalid requests, unknown methods and exceptions thrown by the
 * lookup or the handler are answered through AdIpcAidlService.sendResponse with a status code,
 * instead of being thrown.
 */
package com.bytedance.android.ad.sdk.impl.ipc;

import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallRequest;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallResponse;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethod;
import app.bridge21.ALogDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AsyncCallTask implements Runnable {
    public final AdIpcCallRequest request;
    public final AdIpcCallback callback;
    public final AdIpcAidlService aidlService;

    public AsyncCallTask(AdIpcCallRequest request, AdIpcAidlService aidlService, AdIpcCallback callback) {
        this.request = request;
        this.aidlService = aidlService;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdIpcCallRequest request = this.request;
        AdIpcAidlService aidlService = this.aidlService;
        CheckNpeV2.throwNpe1(aidlService, 0);
        AdIpcCallback callback = this.callback;
        ALogDepend logger = AdIpcUtils.getLogger();
        if (logger != null) {
            logger.d("AdIpcMainService", "callAsync: " + request + " " + AdIpcUtils.processName);
        }
        // Status codes: 0 means an invalid request, -2 means the method is not registered, and -1
        // means an exception, sent with its message. For example, a request naming an unregistered
        // method "foo" yields (-2, "foo not found").
        if (request == null || !AdIpcUtils.isValidRequest(request)) {
            ALogDepend logger2 = AdIpcUtils.getLogger();
            if (logger2 != null) {
                logger2.e("AdIpcMainService", "invalid request " + request, new Throwable());
            }
            AdIpcAidlService.sendResponse(callback, new AdIpcCallResponse(0, "invalid request"));
            return;
        }
        try {
            String str = request.method;
            AdIpcMethod adIpcMethod = IpcMethodRegistry.find(str);
            if (adIpcMethod != null) {
                // The method replies through the forwarder, not through the raw callback. This
                // task does not wait for that reply.
                adIpcMethod.handleCallAsync(request, new AdIpcAidlService.ResponseForwarder(aidlService, callback));
            } else {
                AdIpcAidlService.sendResponse(callback, new AdIpcCallResponse(-2, request.method + " not found"));
            }
        } catch (Exception e) {
            ALogDepend logger3 = AdIpcUtils.getLogger();
            if (logger3 != null) {
                logger3.e("AdIpcMainService", "callAsync: error", e);
            }
            AdIpcAidlService.sendResponse(callback, new AdIpcCallResponse(-1, e.getMessage()));
        }
    }
}
