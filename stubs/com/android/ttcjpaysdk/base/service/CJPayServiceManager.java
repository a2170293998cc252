// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the pay
// SDK's service registry. A service not registered here is looked up in the app's ServiceManager;
// a pay service that neither holds is absent (null).
package com.android.ttcjpaysdk.base.service;

import com.bytedance.news.common.service.manager.ServiceManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CJPayServiceManager {

    private static final CJPayServiceManager INSTANCE = new CJPayServiceManager();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private CJPayServiceManager() {
    }

    public static CJPayServiceManager getInstance() {
        return INSTANCE;
    }

    public <T> void registerIService(Class<T> clazz, T service) {
        if (clazz != null && service != null) {
            services.put(clazz, service);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getIService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        Object service = services.get(clazz);
        if (service == null) {
            service = ServiceManager.getService(clazz);
            if (service != null) {
                services.put(clazz, service);
            }
        }
        return (T) service;
    }
}
