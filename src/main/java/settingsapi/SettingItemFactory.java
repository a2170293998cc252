package settingsapi;

import java.util.concurrent.ConcurrentHashMap;

/** Hands out the one model object of a settings class, built by the given factory on first use. */
public final class SettingItemFactory {
    private static final ConcurrentHashMap<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    private SettingItemFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Class<T> cls, SettingModelFactory factory) {
        Object instance = INSTANCES.get(cls);
        if (instance == null && factory != null) {
            instance = factory.create(cls);
            if (instance != null) {
                Object previous = INSTANCES.putIfAbsent(cls, instance);
                if (previous != null) {
                    instance = previous;
                }
            }
        }
        return (T) instance;
    }
}
