package service;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

/** The KMP service lookup: the service registered for a class, or null. */
public final class ServiceManager {
    private static final ConcurrentHashMap<KClass<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceManager() {
    }

    public static Object get(KClass<?> kClass) {
        return SERVICES.get(kClass);
    }
}
