package factory;

import com.bytedance.news.common.settings.internal.InstanceCreator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hands out one shared instance of each converter class a generated settings class asks for, made by its creator. */
public final class DefaultInstanceFactory {
    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    private DefaultInstanceFactory() {
    }

    /** The shared instance of clazz, made by creator on first use; null when the creator doesn't make it. */
    @SuppressWarnings("unchecked")
    public static <T> T obtain(Class<T> clazz, InstanceCreator creator) {
        Object instance = INSTANCES.get(clazz);
        if (instance == null && creator != null) {
            instance = creator.create(clazz);
            if (instance != null) {
                Object previous = INSTANCES.putIfAbsent(clazz, instance);
                if (previous != null) {
                    instance = previous;
                }
            }
        }
        return (T) instance;
    }
}
