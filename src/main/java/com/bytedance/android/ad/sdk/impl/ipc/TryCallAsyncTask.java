/*
 * Client-side task that sends one async request to the main-process service. It validates the
 * request, gets the service proxy from MainServiceClient, and calls callAsync with the callback
 * stub. Failures are reported to the callback, when there is one, rather than thrown: code 0 for
 * an invalid request or no service, and -1 for remote errors. A DeadObjectException also makes
 * MainServiceClient handle the dead service before the callback is answered.
 */
package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.bridge21.ALogDepend;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallRequest;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TryCallAsyncTask implements Runnable {
    /**
     * Declared as the stub type, but the constructor accepts only AdIpcCallbackImpl, which is what
     * makes the casts below hold.
     */
    public final AdIpcCallback.AdIpcCallbackStub callback;
    public final AdIpcCallRequest request;

    public TryCallAsyncTask(AdIpcCallRequest request, AdIpcCallbackImpl adIpcCallbackImpl) {
        this.request = request;
        this.callback = adIpcCallbackImpl;
    }

    @Override
    public final void run() {
        AdIpcCallRequest request = this.request;
        CheckNpeV2.throwNpe1(request, 0);
        AdIpcCallback.AdIpcCallbackStub callback = this.callback;
        // Validated locally first, so an invalid request never triggers obtaining a service.
        if (!AdIpcUtils.isValidRequest(request)) {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger != null) {
                logger.d("AdIpcMainServiceClient", "tryCallAsync error: invalid request " + request);
            }
            if (callback != null) {
                ((AdIpcCallbackImpl) callback).onResult(new AdIpcCallResponse(0, "invalid request"));
            }
        } else {
            RemoteServiceProxy service = MainServiceClient.obtainService("tryCallAsync " + request);
            // A null proxy means no connection could be obtained. The call is reported as failed
            // instead of being queued.
            if (service == null) {
                ALogDepend logger2 = AdIpcUtils.getLogger();
                if (logger2 != null) {
                    logger2.e("AdIpcMainServiceClient", "tryCallAsync error: ipcService is still null", new Throwable());
                }
                if (callback != null) {
                    ((AdIpcCallbackImpl) callback).onResult(new AdIpcCallResponse(0, "ipcService is still null"));
                }
            } else {
                ALogDepend logger3 = AdIpcUtils.getLogger();
                if (logger3 != null) {
                    logger3.d("AdIpcMainServiceClient", "tryCallAsync call: " + request);
                }
                try {
                    service.callAsync(request, callback);
                } catch (DeadObjectException e) {
                    ALogDepend logger4 = AdIpcUtils.getLogger();
                    if (logger4 != null) {
                        logger4.e("AdIpcMainServiceClient", "tryCallAsync error: DeadObjectException, main process died", e);
                    }
                    MainServiceClient.handleServiceDied();
                    if (callback != null) {
                        ((AdIpcCallbackImpl) callback).onResult(new AdIpcCallResponse(-1, "main process died"));
                    }
                } catch (RemoteException e2) {
                    ALogDepend logger5 = AdIpcUtils.getLogger();
                    if (logger5 != null) {
                        logger5.e("AdIpcMainServiceClient", "tryCallAsync error: ", e2);
                    }
                    if (callback != null) {
                        ((AdIpcCallbackImpl) callback).onResult(new AdIpcCallResponse(-1, e2.getMessage()));
                    }
                }
            }
        }
    }
}
