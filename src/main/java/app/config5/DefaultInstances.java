package app.config5;

import com.bytedance.news.common.service.manager.ServiceManager;

/** The instance of a service that the app registers; null when none is. */
public final class DefaultInstances {

    private DefaultInstances() {
    }

    public static <T> T getDefault(Class<T> clazz) {
        return ServiceManager.getService(clazz);
    }
}
