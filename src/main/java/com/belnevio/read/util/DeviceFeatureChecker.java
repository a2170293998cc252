package com.belnevio.read.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.belnevio.read.base.util.AppUtils;

/** Checks of what the device already allows the app. */
public final class DeviceFeatureChecker {

    private DeviceFeatureChecker() {
    }

    /**
     * Whether the app may already post notifications, so no permission request is needed; false
     * without an app context.
     */
    public static boolean isFeatureEnabled() {
        Context context = AppUtils.context();
        if (context == null) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
