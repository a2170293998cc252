// Stand-in for the maker's service-manager SDK (not served by any registry): looks a service
// interface up in the app's registry (service.registry2.ServiceFactory, reached by name so that
// this compiles before it does), keeps one instance per interface, and lets registerService put an
// instance in its place.
package com.bytedance.news.common.service.manager;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceManager {

    private static final ConcurrentHashMap<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private static final ConcurrentHashMap<Class<?>, ServiceCreator> CREATORS = new ConcurrentHashMap<>();

    private static volatile Method factory;

    private ServiceManager() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        Object service = SERVICES.get(clazz);
        if (service == null) {
            service = create(clazz);
            if (service != null) {
                Object previous = SERVICES.putIfAbsent(clazz, service);
                if (previous != null) {
                    service = previous;
                }
            }
        }
        return (T) service;
    }

    public static <T> void registerService(Class<T> clazz, T service) {
        SERVICES.put(clazz, service);
    }

    /** Registers a creator for clazz: the service is made at its first lookup and then kept. */
    public static <T> void registerService(Class<T> clazz, ServiceCreator creator) {
        CREATORS.put(clazz, creator);
        SERVICES.remove(clazz);
    }

    private static Object create(Class<?> clazz) {
        ServiceCreator creator = CREATORS.get(clazz);
        if (creator != null) {
            return creator.create();
        }
        try {
            Method method = factory;
            if (method == null) {
                method = Class.forName("service.registry2.ServiceFactory").getMethod("getService", Class.class);
                factory = method;
            }
            return method.invoke(null, clazz);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + clazz.getName(), e.getCause());
        }
    }
}
