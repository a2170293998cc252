package app.melletra;

import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * Service registry of the lucky-cat / DalneTro container code: setService puts an implementation
 * in place for its interface, getService looks it up (through the app's shared service lookup, so
 * an interface without a set implementation is created from the app's registry when it has one).
 */
public final class ServiceRegistry {

    private ServiceRegistry() {
    }

    public static <T> void setService(Class<T> clazz, T service) {
        ServiceManager.registerService(clazz, service);
    }

    /** The implementation of {@code clazz}, or null when there is none. */
    public static <T> T getService(Class<T> clazz) {
        return ServiceManager.getService(clazz);
    }
}
