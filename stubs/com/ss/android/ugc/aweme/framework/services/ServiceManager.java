// Stand-in for the maker's older service lookup (com.ss.android.ugc.aweme.framework.services, not
// served by any registry): asks the static service registry (StaticServiceImplManager) first, then
// hands lookups on to the app's service lookup
// (com.bytedance.news.common.service.manager.ServiceManager), which reaches the app's registry.
package com.ss.android.ugc.aweme.framework.services;

import java.util.Collections;
import java.util.Set;

public final class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();

    private ServiceManager() {
    }

    public static ServiceManager get() {
        return INSTANCE;
    }

    /** The implementation of [clazz], or null when the app has none. */
    public <T> T getService(Class<T> clazz) {
        T service = StaticServiceImplManager.getInstance().getStaticServiceImpl(clazz);
        if (service != null) {
            return service;
        }
        return com.bytedance.news.common.service.manager.ServiceManager.getService(clazz);
    }

    /**
     * The same lookup with the older API's two flags (cache use and its second switch), accepted for
     * the callers' sake: the app's registry answers one way whatever they say.
     */
    public <T> T getService(Class<T> clazz, boolean useCache, boolean secondFlag) {
        return getService(clazz);
    }

    /** Every implementation of [clazz], from the kept lookups. */
    public <T> Set<T> getServices(Class<T> clazz) {
        return getServices(clazz, true);
    }

    /**
     * Every implementation of [clazz]: the static registry's set where it lists one, else the app's
     * registry, which holds one per interface, so that one, or none. [useCache] is accepted for the
     * callers' sake; lookups are always kept.
     */
    public <T> Set<T> getServices(Class<T> clazz, boolean useCache) {
        Set<T> services = StaticServiceImplManager.getInstance().getStaticServiceImplSet(clazz);
        if (services != null) {
            return services;
        }
        T service = getService(clazz);
        return service == null ? Collections.<T>emptySet() : Collections.singleton(service);
    }
}
