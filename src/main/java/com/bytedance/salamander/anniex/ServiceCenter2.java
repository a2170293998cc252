/*
 * A singleton service center that builds two service stores through a shared factory function and
 * answers lookups by id. The static initializer creates INSTANCE once, so every caller shares the
 * same stores. getService queries only the host store. When nothing is found, it logs a message
 * and returns null to the caller.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.anniex.bd.foundation.impl.ConcurrentStore;
import com.bytedance.anniex.bd.foundation.impl.FoundationLogger;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ServiceCenter2 {
    public static final ServiceCenterEmpty empty;
    public static final String TAG = "AnnieXServiceCenter";
    public static final ServiceCenter2 INSTANCE;
    /**
     * Both stores come from the same factory and differ only by the store name passed in.
     */
    public final SalamanderServiceFactory appServiceStore;
    public final SalamanderServiceFactory hostServiceStore;
    public final ConcurrentStore<String, SalamanderServiceFactory> services;

    static {
        Covode.recordClassIndex(559923);
        empty = new ServiceCenterEmpty();
        INSTANCE = new ServiceCenter2();
    }

    public ServiceCenter2() {
        Function1<String, SalamanderServiceFactory> storeFactory = AnnieXAnnieXServiceCenterKt.createAnnieXServiceStore;
        String appStoreName = AnnieXServiceStoreNames.appServiceStore;
        // the store factory is the Kotlin lambda instance; both stores are created through it
        AnnieXAnnieXServiceCenterKt$createAnnieXServiceStore$1 createStore =
                (AnnieXAnnieXServiceCenterKt$createAnnieXServiceStore$1) storeFactory;
        // Casting to the concrete lambda class requires createAnnieXServiceStore to hold exactly
        // that class; otherwise construction throws ClassCastException.
        appServiceStore = (SalamanderServiceFactory) createStore.invoke(appStoreName);
        this.hostServiceStore = (SalamanderServiceFactory) createStore.invoke(AnnieXServiceStoreNames.hostServiceStore);
        this.services = new ConcurrentStore<>();
    }

    public final AnnieXService getService(String serviceId) {
        CheckNpeV2.throwNpe1(serviceId, 0);
        // The result is cast to AnnieXService, so a stored object of another type throws
        // ClassCastException here instead of returning null.
        AnnieXService service = (AnnieXService) hostServiceStore.getService(serviceId);
        // A missing service is only logged, so callers must handle the null return.
        if (service == null) {
            FoundationLogger.INSTANCE.log(TAG,
                    "getService from hostServiceStore fail: service not found! serviceId: " + serviceId);
        }
        return service;
    }

    public static final class ServiceCenterEmpty {
        static {
            Covode.recordClassIndex(559924);
        }
    }
}
