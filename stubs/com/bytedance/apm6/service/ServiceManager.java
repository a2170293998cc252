// Stand-in for the maker's APM SDK service registry (com.bytedance.apm6.service, not served by any
// registry): services registered by interface, either as an instance or as a factory that makes
// the instance at its first lookup.
package com.bytedance.apm6.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import util.action.ObjectFactory;

public final class ServiceManager {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private static final Map<Class<?>, ObjectFactory<?>> FACTORIES = new ConcurrentHashMap<>();

    private ServiceManager() {
    }

    /** Registers service for clazz, in place of any earlier registration. */
    public static <T> void registerService(Class<T> clazz, T service) {
        if (clazz == null || service == null) {
            return;
        }
        FACTORIES.remove(clazz);
        SERVICES.put(clazz, service);
    }

    /** Registers a factory for clazz; the service is made at the first lookup and then kept. */
    public static <T> void registerService(Class<T> clazz, ObjectFactory<T> factory) {
        if (clazz == null || factory == null) {
            return;
        }
        SERVICES.remove(clazz);
        FACTORIES.put(clazz, factory);
    }

    /** The service of clazz, or null when none is registered (or its factory made none). */
    public static <T> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        Object service = SERVICES.get(clazz);
        if (service == null) {
            synchronized (FACTORIES) {
                service = SERVICES.get(clazz);
                ObjectFactory<?> factory = FACTORIES.get(clazz);
                if (service == null && factory != null) {
                    service = factory.create();
                    if (service != null) {
                        SERVICES.put(clazz, service);
                        FACTORIES.remove(clazz);
                    }
                }
            }
        }
        return service == null ? null : clazz.cast(service);
    }
}
