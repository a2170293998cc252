package com.ss.android.common.applog;

/** The tracking SDK's monitor switches: which monitors report (none here, 0). */
public final class AppLogConfig {
    public static volatile int monitorFlag;

    private AppLogConfig() {
    }
}
