package com.belnevio.read.component.biz.impl.preinstall.zoin;

import android.os.Build;
import zoinconfig.ZoinConfig;

/** When the compressed-native-library (zoin) loader may be used. */
public final class ZoinSoHelper {

    private ZoinSoHelper() {
    }

    /** Whether the device runs Android 6.0 (API 23) or later, the first that the zoin loader serves. */
    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Whether libraries are loaded through the zoin loader: switched on and a device it serves. */
    public static boolean isEnabled() {
        return ZoinConfig.enabled && isMarshmallowOrLater();
    }
}
