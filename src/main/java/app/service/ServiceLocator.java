package app.service;

import com.bytedance.news.common.service.manager.ServiceManager;

/** Looks services up in the app's service registry. */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    /** The registered implementation of {@code service}, or null when there is none. */
    public static <T> T getService(Class<T> service) {
        return ServiceManager.getService(service);
    }
}
