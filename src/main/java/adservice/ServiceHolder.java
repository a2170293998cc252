package adservice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad services the host registers, one per type; a later registration replaces an earlier one. */
public final class ServiceHolder {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceHolder() {
    }

    public static <T> void registerService(Class<T> type, T service) {
        if (type != null && service != null) {
            SERVICES.put(type, service);
        }
    }
}
