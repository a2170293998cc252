/*
 * Answers device vendor questions by comparing a name, ignoring case, with both Build.BRAND and
 * Build.MANUFACTURER; a match on either one counts.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import android.os.Build;

import com.bytedance.covode.number.Covode;

import kotlin.text.StringsKt;

public final class DeviceVendor {
    public static final DeviceVendor INSTANCE;

    static {
        Covode.recordClassIndex(553525);
        INSTANCE = new DeviceVendor();
    }

    public static boolean isBrandOrManufacturer(String name) {
        return StringsKt.equals(Build.BRAND, name, true) || StringsKt.equals(Build.MANUFACTURER, name, true);
    }

    /** Whether the device's brand or manufacturer is [name]. */
    public static boolean has(String name) {
        return isBrandOrManufacturer(name);
    }

    public static boolean isVivo() {
        return isBrandOrManufacturer("vivo");
    }

    public static boolean isSpecialVendor() {
        // True when any of four fixed vendor names matches the brand or the manufacturer; the
        // names are checked left to right and checking stops at the first match.
        return isVivo() || isBrandOrManufacturer("xiaomi") || isBrandOrManufacturer("redmi") || isBrandOrManufacturer("oppo");
    }
}
