package com.belnevio.read.base.http;

import com.bytedance.ttnet.utils.RetrofitUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates the app's HTTP service interfaces for a base url (see {@link RetrofitUtils}) and keeps the
 * most recently used ones, one per base url and interface, so that callers share them.
 */
public final class HttpServiceFactory {

    /** How many services are kept. */
    private static final int MAX_CACHED = 20;

    private static final LinkedHashMap<String, Object> CACHE = new LinkedHashMap<String, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > MAX_CACHED;
        }
    };

    private HttpServiceFactory() {
    }

    /** The service of that interface for the base url; null for a bad url or a class that isn't an interface. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T create(String baseUrl, Class<T> service) {
        if (baseUrl == null || service == null) {
            return null;
        }
        String key = baseUrl + '|' + service.getName();
        Object cached = CACHE.get(key);
        if (cached != null) {
            return (T) cached;
        }
        T created = RetrofitUtils.createSsService(baseUrl, service);
        if (created != null) {
            CACHE.put(key, created);
        }
        return created;
    }

    /** As {@link #create}. */
    public static <T> T a(String baseUrl, Class<T> service) {
        return create(baseUrl, service);
    }
}
