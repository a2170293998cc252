package app.sdk4;

import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * Service registry of the lucky-dog / DalneTro SDK: modules register their implementations by
 * interface at start, and others look them up. Shares the app's service lookup, so an interface
 * that nobody registered here is created from the app's registry when it has an implementation.
 */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    public static <T> void registerService(Class<T> clazz, T service) {
        ServiceManager.registerService(clazz, service);
    }

    /** The implementation of {@code clazz}, or null when there is none. */
    public static <T> T getService(Class<T> clazz) {
        return ServiceManager.getService(clazz);
    }
}
