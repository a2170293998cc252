package route.config;

import java.util.concurrent.ConcurrentHashMap;

/** Services of the container layer, registered by interface and looked up by it. */
public final class ServiceRegistry {

    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ServiceRegistry() {
    }

    public <T> void register(Class<T> type, T service) {
        if (type == null || service == null) {
            return;
        }
        services.put(type, service);
    }

    public void unregister(Class<?> type) {
        if (type != null) {
            services.remove(type);
        }
    }

    /** The service registered for the interface, or null when none is. */
    public <T> T getService(Class<T> type) {
        if (type == null) {
            return null;
        }
        Object service = services.get(type);
        return service == null ? null : type.cast(service);
    }
}
