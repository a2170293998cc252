// Stand-in for the maker's ad SDK per-SDK service manager base (com.bytedance.android.ad.sdk, not
// served by any registry): a sub-SDK's own lookup, tried before the SDK-wide BDASdkServiceManager.
// Nothing registers services on a sub-SDK here, so the lookup finds none.
package com.bytedance.android.ad.sdk.spi;

public abstract class BaseSdkServiceManager {

    /** The service this SDK holds for {@code cls}; none here, so always null. */
    public <T> T getService(Class<T> cls, Object obj) {
        return null;
    }
}
