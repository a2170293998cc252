// Stand-in for Huawei Mobile Services' availability check (com.huawei.hms.api, the HMS base SDK; not served by Maven Central).
package com.huawei.hms.api;

import android.content.Context;

/** HMS is not on this build's devices: every check answers "missing" (1), never "available" (0). */
public final class HuaweiApiAvailability {
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    private HuaweiApiAvailability() {
    }

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
