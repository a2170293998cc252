package com.ss.android.common.applog;

import com.ss.android.deviceregister.base.Oaid;

/** The pack header's helpers: the header keys a session's own copy keeps, and the device's OAID. */
public final class Action2 {
    /** The header keys copied into a session's own header (the app and device fields a pack needs). */
    public static final String[] keys = {"aid", "app_name", "channel", "device_id", "install_id", "os", "os_version",
            "device_model", "language", "region", "timezone", "sdk_version", "app_version", "version_code"};

    private Action2() {
    }

    public static String getOaid(Oaid oaid) {
        return oaid == null ? null : oaid.getOaid();
    }
}
