package com.bytedance.ug.sdk.luckycat.impl.utils;

import android.content.Context;
import android.content.Intent;

/** The launch intent of an installed package. */
public final class LaunchIntentUtils {

    private LaunchIntentUtils() {
    }

    public static Intent getLaunchIntent(Context context, String packageName) {
        if (context == null || packageName == null) {
            return null;
        }
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }
}
