package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.RemoteException;

import app.bridge21.ALogDepend;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcEventListener;

/** Takes a sub process's event listener (the binder it was registered as) away from the main service. */
public final class UnregisterEventListenerTask implements Runnable {
    public final String eventName;
    public final AdIpcEventListener listener;

    public UnregisterEventListenerTask(String eventName, AdIpcEventListener listener) {
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public void run() {
        AdIpcEventListenerAidl binder = RegisterEventListenerTask.BINDERS.get(listener);
        if (binder == null) {
            return;
        }
        RemoteServiceProxy service = MainServiceClient.obtainService("unregisterEventListener " + eventName);
        if (service == null) {
            return;
        }
        try {
            service.unregisterEventListener(eventName, binder);
        } catch (RemoteException e) {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger != null) {
                logger.e("AdIpcMainServiceClient", "unregisterEventListener error", e);
            }
        }
    }
}
