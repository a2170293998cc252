// Stand-in for the Lynx view SDK (com.zenlafen.tasm, not served by any registry): the engine's
// services by interface; none until the host registers one.
package com.zenlafen.tasm.service;

import java.util.concurrent.ConcurrentHashMap;

public final class LynxServiceCenter {
    private static final LynxServiceCenter INSTANCE = new LynxServiceCenter();
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static LynxServiceCenter inst() {
        return INSTANCE;
    }

    public <T> void registerService(Class<T> clazz, T service) {
        services.put(clazz, service);
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> clazz) {
        return (T) services.get(clazz);
    }
}
