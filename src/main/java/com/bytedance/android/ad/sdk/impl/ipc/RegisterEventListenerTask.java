package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.Bundle;
import android.os.RemoteException;

import app.bridge21.ALogDepend;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcEventListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers a sub process's event listener with the main service under the event's name, as the
 * binder that the main process sends the event to; UnregisterEventListenerTask takes the same
 * binder away.
 */
public final class RegisterEventListenerTask implements Runnable {
    /** The binder each registered listener hears through. */
    static final Map<AdIpcEventListener, AdIpcEventListenerAidl> BINDERS = new ConcurrentHashMap<>();

    public final String eventName;
    public final AdIpcEventListener listener;

    public RegisterEventListenerTask(String eventName, AdIpcEventListener listener) {
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public void run() {
        RemoteServiceProxy service = MainServiceClient.obtainService("registerEventListener " + eventName);
        ALogDepend logger = AdIpcUtils.getLogger();
        if (service == null) {
            if (logger != null) {
                logger.d("AdIpcMainServiceClient", "registerEventListener: ipcService is null");
            }
            return;
        }
        AdIpcEventListenerAidl binder = BINDERS.get(listener);
        if (binder == null) {
            binder = new AdIpcEventListenerAidl.AdIpcEventListenerAidlStub() {
                @Override
                public void onEvent(Bundle params, String eventName, String dataStr) {
                    listener.onEvent(eventName, dataStr, params);
                }
            };
            AdIpcEventListenerAidl existing = BINDERS.putIfAbsent(listener, binder);
            if (existing != null) {
                binder = existing;
            }
        }
        try {
            service.registerEventListener(eventName, binder);
        } catch (RemoteException e) {
            if (logger != null) {
                logger.e("AdIpcMainServiceClient", "registerEventListener error", e);
            }
        }
    }
}
