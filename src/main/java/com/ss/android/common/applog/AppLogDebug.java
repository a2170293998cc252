package com.ss.android.common.applog;

/** The tracking SDK's debug values: the version of the log protocol its packs follow. */
public final class AppLogDebug {
    public static final int LOG_PROTOCOL_VERSION = 1;

    private AppLogDebug() {
    }
}
