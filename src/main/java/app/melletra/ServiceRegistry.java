package app.melletra;

import com.bytedance.news.common.service.manager.ServiceManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Service registry of the lucky-cat / DalneTro container code: setService puts an implementation
 * in place for its interface, getService looks it up (through the app's shared service lookup, so
 * an interface without a set implementation is created from the app's registry when it has one).
 * A listener added for an interface hears the first implementation set for it after it was added.
 */
public final class ServiceRegistry {

    private static final Map<Class<?>, List<ServiceChangeListener>> LISTENERS = new ConcurrentHashMap<>();

    private ServiceRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void setService(Class<T> clazz, T service) {
        ServiceManager.registerService(clazz, service);
        List<ServiceChangeListener> waiting = LISTENERS.remove(clazz);
        if (waiting != null && service instanceof BaseCallback) {
            for (ServiceChangeListener listener : waiting) {
                listener.serviceChange((Class<? extends BaseCallback>) clazz, (BaseCallback) service);
            }
        }
    }

    /** The implementation of {@code clazz}, or null when there is none. */
    public static <T> T getService(Class<T> clazz) {
        return ServiceManager.getService(clazz);
    }

    public static void addListener(Class<? extends BaseCallback> clazz, ServiceChangeListener listener) {
        if (clazz != null && listener != null) {
            LISTENERS.computeIfAbsent(clazz, k -> new CopyOnWriteArrayList<>()).add(listener);
        }
    }
}
