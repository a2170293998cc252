// Stand-in for the AppLog SDK's agent (com.ss.android.common.applog, not served by any registry): no install, no device id, no version.
package com.ss.android.common.applog;

public final class TeaAgent {
    private TeaAgent() {
    }

    public static String getInstallId() {
        return "";
    }

    public static String getServerDeviceId() {
        return "";
    }

    public static String getAppVersionMinor() {
        return "";
    }
}
