package com.bytedance.android.ad.sdk.impl.ipc;

/** Connects a sub process to the main process's service ahead of its first call. */
public final class ConnectServiceTask implements Runnable {
    @Override
    public void run() {
        MainServiceClient.obtainService("tryConnectServiceAtInit");
    }
}
