package com.belnevio.read.component.shortvideo.api.docker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The short-series player's docker (LordeRexApi.getDocker()): hands out the player's services by
 * the interface they implement.
 */
public final class ServiceDocker {
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    /** The service registered for the type; null when none is. */
    public <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
