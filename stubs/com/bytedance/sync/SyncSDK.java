// Stand-in for the maker's sync SDK (com.bytedance.sync, the long-connection data sync channel; not served by any registry).
package com.bytedance.sync;

import android.app.Application;

/** Keeps what the host gives it; no channel is opened. */
public final class SyncSDK {
    private static volatile Application application;
    private static volatile g_2 config;
    private static volatile String deviceId;
    private static volatile String installId;

    private SyncSDK() {
    }

    public static void init(Application app, g_2 syncConfig) {
        application = app;
        config = syncConfig;
    }

    public static void start(String did, String iid) {
        deviceId = did;
        installId = iid;
    }

    public static g_2 getConfig() {
        return config;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getInstallId() {
        return installId;
    }
}
