// Stand-in for the maker's rewarded-ad SDK service lookup (com.bytedance.android.ad.rewarded, not
// served by any registry): finds the ad depends that the ad SDK registered in BDASdkServiceManager.
package com.bytedance.android.ad.rewarded.spi;

import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager;

public final class BDAServiceManager {

    private BDAServiceManager() {
    }

    public static <T> T getService(Class<T> clazz) {
        return BDASdkServiceManager.getService(clazz);
    }
}
