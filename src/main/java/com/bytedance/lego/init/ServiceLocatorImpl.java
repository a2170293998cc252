/*
 * Resolves services for the init package: an assigned external delegate answers first, and
 * otherwise the lookup goes to ServiceManager.
 */
package com.bytedance.lego.init;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

final public class ServiceLocatorImpl implements ServiceLocator {

    /**
     * Null until a caller assigns it; while it is null, every lookup falls back to ServiceManager.
     */
    public static ServiceLocator delegate;
    public final static ServiceLocatorImpl INSTANCE;

    public final <T> T getService(Class<T> clazz) {
        CheckNpeV2.throwNpe1(clazz,0);
        ServiceLocator serviceLocator = delegate;
        if (serviceLocator != null && !(serviceLocator instanceof ServiceLocatorImpl)) {
            // A ServiceLocatorImpl delegate would read this same delegate again, so it uses ServiceManager.
            return serviceLocator.getService(clazz);
        }
        return ServiceManager.getService(clazz);
    }

    static {
        Covode.recordClassIndex(553648);

        ServiceLocatorImpl serviceLocatorImpl = new ServiceLocatorImpl();
        INSTANCE = serviceLocatorImpl;
    }

}
