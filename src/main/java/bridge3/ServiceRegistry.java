package bridge3;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Services and values that a host hands to an embedded ad/player component, keyed by class.
 * A later register under the same class replaces the earlier value; a null value removes it.
 */
public final class ServiceRegistry {
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public ServiceRegistry() {
    }

    public void register(Class<?> key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            services.remove(key);
        } else {
            services.put(key, value);
        }
    }

    /** The value registered under key, or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> key) {
        return key == null ? null : (T) services.get(key);
    }
}
