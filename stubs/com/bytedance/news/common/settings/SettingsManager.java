// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry). obtain() gives the settings interface's generated "<Interface>$$Impl" when the app
// has one; otherwise no settings have been received for it, and its getters answer their defaults
// (null, false, 0). Update listeners are kept and told of settings that a client hands in.
package com.bytedance.news.common.settings;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SettingsManager {
    private static final String TAG = "SettingsManager";
    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();
    private static final CopyOnWriteArrayList<SettingsUpdateListener> LISTENERS = new CopyOnWriteArrayList<>();

    private SettingsManager() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T obtain(Class<T> clazz) {
        Object instance = INSTANCES.get(clazz);
        if (instance == null) {
            instance = create(clazz);
            Object previous = INSTANCES.putIfAbsent(clazz, instance);
            if (previous != null) {
                instance = previous;
            }
        }
        return (T) instance;
    }

    /** Adds [listener]; [onMainThread] asks for main-thread calls, which is where updates arrive. */
    public static void registerListener(SettingsUpdateListener listener, boolean onMainThread) {
        if (listener != null) {
            LISTENERS.addIfAbsent(listener);
        }
    }

    public static void unregisterListener(SettingsUpdateListener listener) {
        LISTENERS.remove(listener);
    }

    /** Hands settings that a client received to the update listeners. */
    public static void notifySettingsUpdate(com.bytedance.news.common.settings.api.SettingsData data) {
        for (SettingsUpdateListener listener : LISTENERS) {
            listener.onSettingsUpdate(data);
        }
    }

    private static Object create(Class<?> clazz) {
        try {
            Class<?> impl = Class.forName(clazz.getName() + "$$Impl", true, clazz.getClassLoader());
            for (Constructor<?> constructor : impl.getConstructors()) {
                Object[] args = new Object[constructor.getParameterTypes().length];
                return constructor.newInstance(args);
            }
        } catch (ClassNotFoundException e) {
            // No generated implementation: the settings were never received.
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "cannot create settings " + clazz.getName(), e);
        }
        if (!clazz.isInterface()) {
            throw new IllegalArgumentException(clazz.getName() + " is not a settings interface");
        }
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return clazz.getName() + "(defaults)";
                }
            }
            return defaultOf(method.getReturnType());
        });
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0.0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == char.class) {
            return (char) 0;
        }
        return null;
    }
}
