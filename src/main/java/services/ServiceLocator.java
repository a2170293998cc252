package services;

import com.bytedance.news.common.service.manager.ServiceManager;

/** Looks a service up in the app's service registry. */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    public static <T> T get(Class<T> clazz) {
        return ServiceManager.getService(clazz);
    }
}
