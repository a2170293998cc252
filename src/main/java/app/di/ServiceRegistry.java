package app.di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The services one ad component hands its bridge methods (its ad model, the request source, ...),
 * one instance per type.
 */
public class ServiceRegistry {

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    /** Keeps {@code service} under {@code type}, replacing an earlier one. */
    public <T> void put(Class<T> type, T service) {
        services.put(type, service);
    }

    /** The same as {@link #put}. */
    public <T> void register(Class<T> type, T service) {
        put(type, service);
    }

    /** The service kept under {@code type}, or null. */
    public <T> T get(Class<T> type) {
        return type.cast(services.get(type));
    }

    /** The same as {@link #get}. */
    public <T> T getService(Class<T> type) {
        return get(type);
    }
}
