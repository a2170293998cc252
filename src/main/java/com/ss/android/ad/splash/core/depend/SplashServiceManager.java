/*
 * Singleton service lookup that first asks its own BaseSdkServiceManager registry for an
 * implementation.
 */
package com.ss.android.ad.splash.core.depend;

import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager;
import com.bytedance.android.ad.sdk.spi.BaseSdkServiceManager;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SplashServiceManager extends BaseSdkServiceManager {

    public static final SplashServiceManager INSTANCE;

    static {
        Covode.recordClassIndex(695159);
        INSTANCE = new SplashServiceManager();
    }

    private SplashServiceManager() {
    }

    @Override
    public <T> T getService(Class<T> cls, Object obj) {
        CheckNpeV2.throwNpe1(cls, 0);
        Object service = super.getService(cls, obj);
        // Falls back to the shared BDASdkServiceManager only when the local registry returns null,
        // so a local registration takes precedence.
        return service == null ? BDASdkServiceManager.Companion.getService(cls, obj) : (T)service;
    }
}
