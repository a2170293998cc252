package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import app.bridge21.ALogDepend;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallRequest;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallResponse;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethod;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The binder AdIpcMainService hands to sub processes. Calls run on the IPC executor against the
 * methods in IpcMethodRegistry and always end in exactly one response: code 0 for an invalid
 * request, -2 when no method has the name, -1 when the method throws, else the method's own.
 * Sub processes' event listeners are kept per event name.
 */
public final class AdIpcAidlService extends IAdIpcService.Stub {
    private static final String TAG = "AdIpcMainService";

    /** Listeners of sub processes by event name; dead processes' listeners drop out by themselves. */
    public final ConcurrentHashMap<String, RemoteCallbackList<AdIpcEventCallback>> eventListeners =
            new ConcurrentHashMap<>();

    @Override
    public void callAsync(final AdIpcCallRequest request, final AdIpcCallback callback) {
        AdIpcUtils.getExecutor().submit(() -> {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger != null) {
                logger.d(TAG, "callAsync: " + request + " " + AdIpcUtils.processName);
            }
            if (!AdIpcUtils.isValidRequest(request)) {
                if (logger != null) {
                    logger.e(TAG, "invalid request " + request, new Throwable());
                }
                sendResponse(callback, new AdIpcCallResponse(0, "invalid request"));
                return;
            }
            try {
                AdIpcMethod method = IpcMethodRegistry.find(request.method);
                if (method == null) {
                    sendResponse(callback, new AdIpcCallResponse(-2, request.method + " not found"));
                } else {
                    method.handleCallAsync(request, new ResponseForwarder(this, callback));
                }
            } catch (Exception e) {
                if (logger != null) {
                    logger.e(TAG, "callAsync: error", e);
                }
                sendResponse(callback, new AdIpcCallResponse(-1, e.getMessage()));
            }
        });
    }

    @Override
    public void registerEventListener(String eventName, AdIpcEventListenerAidl listener) {
        if (eventName == null || eventName.isEmpty() || listener == null) {
            return;
        }
        eventListeners.computeIfAbsent(eventName, key -> new RemoteCallbackList<>()).register(new AdIpcEventCallback(listener));
        ALogDepend logger = AdIpcUtils.getLogger();
        if (logger != null) {
            logger.d(TAG, "registerEventListener: " + eventName);
        }
    }

    @Override
    public void unregisterEventListener(String eventName, AdIpcEventListenerAidl listener) {
        if (eventName == null || listener == null) {
            return;
        }
        RemoteCallbackList<AdIpcEventCallback> listeners = eventListeners.get(eventName);
        if (listeners != null) {
            listeners.unregister(new AdIpcEventCallback(listener));
        }
    }

    /** Sends the response to the caller's process; a missing callback or a dead caller is only logged. */
    public static void sendResponse(AdIpcCallback callback, AdIpcCallResponse response) {
        if (callback == null) {
            return;
        }
        try {
            callback.onResult(response);
        } catch (RemoteException e) {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger != null) {
                logger.e(TAG, "sendResponse error: " + response, e);
            }
        }
    }

    /** Hands a method's response back to the calling process. */
    public static final class ResponseForwarder implements AdIpcMethod.Callback {
        public final AdIpcAidlService service;
        public final AdIpcCallback callback;

        public ResponseForwarder(AdIpcAidlService service, AdIpcCallback callback) {
            this.service = service;
            this.callback = callback;
        }

        @Override
        public void onResponse(AdIpcCallResponse response) {
            sendResponse(callback, response);
        }
    }
}
