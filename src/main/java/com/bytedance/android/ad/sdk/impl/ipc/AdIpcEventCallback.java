package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A sub process's event listener as the main process keeps it in AdIpcAidlService's lists:
 * events go to the listener's binder, and two callbacks for the same binder are the same entry.
 */
public final class AdIpcEventCallback implements IInterface {
    private final AdIpcEventListenerAidl listener;

    public AdIpcEventCallback(AdIpcEventListenerAidl listener) {
        this.listener = listener;
    }

    /** Delivers one event: its data bundle, its name and its data string. */
    public void onEvent(Bundle dataBundle, String eventName, String dataStr) throws RemoteException {
        listener.onEvent(dataBundle, eventName, dataStr);
    }

    @Override
    public IBinder asBinder() {
        return listener.asBinder();
    }
}
