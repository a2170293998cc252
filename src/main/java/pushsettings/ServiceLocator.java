package pushsettings;

import android.content.Context;

import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the push settings and services by their type: an instance registered for the type,
 * else (for a concrete class with a no-argument constructor) one made on first use and kept.
 * A type with neither throws IllegalStateException, naming the type. A registered instance is also
 * put in the app's service manager, where the push files that ask servicelocator.ServiceLocator look.
 */
public final class ServiceLocator {
    private static final ConcurrentHashMap<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> void register(Class<T> type, T instance) {
        if (instance == null) {
            INSTANCES.remove(type);
        } else {
            INSTANCES.put(type, instance);
            com.bytedance.news.common.service.manager.ServiceManager.registerService(type, instance);
        }
    }

    /** The same as {@link #get(Context, Class)}. */
    public static <T> T getService(Context context, Class<T> type) {
        return get(context, type);
    }

    public static <T> T get(Context context, Class<T> type) {
        Object existing = INSTANCES.get(type);
        if (existing != null) {
            return type.cast(existing);
        }
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            throw new IllegalStateException("no instance registered for " + type.getName());
        }
        try {
            T created = type.getDeclaredConstructor().newInstance();
            Object raced = INSTANCES.putIfAbsent(type, created);
            return raced != null ? type.cast(raced) : created;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }
}
