package depend;

import container.ContainerService;

import java.util.concurrent.ConcurrentHashMap;

/** The luck SDK's services by interface; the container opens schemas through the SDK's opener. */
public final class DependServiceManager {
    private static final ConcurrentHashMap<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    static {
        SERVICES.put(ContainerService.class, new ContainerService.Default());
    }

    private DependServiceManager() {
    }

    public static <T> void registerService(Class<T> clazz, T service) {
        SERVICES.put(clazz, service);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        return (T) SERVICES.get(clazz);
    }
}
