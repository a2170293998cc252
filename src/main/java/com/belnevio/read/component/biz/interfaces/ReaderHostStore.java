package com.belnevio.read.component.biz.interfaces;

import app.push.base.KeyValueStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One reader screen's store: the services registered for it (by their class) and its extra
 * values (by key). Lookups of what was never put answer null.
 */
public final class ReaderHostStore implements KeyValueStore {

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private final Map<String, Object> extras = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Class<?> clazz) {
        return clazz == null ? null : (T) services.get(clazz);
    }

    @Override
    public void put(Class<?> clazz, Object service) {
        if (clazz == null) {
            return;
        }
        if (service == null) {
            services.remove(clazz);
        } else {
            services.put(clazz, service);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getByKey(String key) {
        return key == null ? null : (T) extras.get(key);
    }

    @Override
    public void setExtra(Object extra, String key) {
        if (key == null) {
            return;
        }
        if (extra == null) {
            extras.remove(key);
        } else {
            extras.put(key, extra);
        }
    }
}
