package cache;

import com.bytedance.news.common.service.manager.ServiceManager;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Services looked up by their type: the first find of a type asks ServiceManager, and a service
 * found is kept for later finds. A type with no registered service answers null (and is asked
 * again next time).
 */
public final class TypeKeyedCache {
    private static final ConcurrentHashMap<Class<?>, Object> CACHE = new ConcurrentHashMap<>();

    private TypeKeyedCache() {
    }

    public static <T> T find(Class<T> type) {
        Object cached = CACHE.get(type);
        if (cached != null) {
            return type.cast(cached);
        }
        T service = ServiceManager.getService(type);
        if (service == null) {
            return null;
        }
        Object previous = CACHE.putIfAbsent(type, service);
        return type.cast(previous != null ? previous : service);
    }
}
