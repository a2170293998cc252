package com.bytedance.push.notification.feature;

import java.lang.reflect.Method;

/**
 * Reflective calls into vendor notification classes for the feature report. A call that fails
 * for any reason answers null instead of throwing, since a missing vendor method only means the
 * switch cannot be read.
 */
public final class ReflectHelper {
    private ReflectHelper() {
    }

    /** Calls [method] on [target] (null for a static method); null when the call fails. */
    public static Object invoke(Object target, Method method, Object[] args) {
        if (method == null) {
            return null;
        }
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Calls the method [name] with [parameterTypes] on [target], looked up among its public
     * methods and then the declared methods of its class and superclasses; null when there is none
     * or the call fails.
     */
    public static Object invokeMethod(Object target, String name, Object[] args, Class<?>[] parameterTypes) {
        if (target == null || name == null) {
            return null;
        }
        return invoke(target, findMethod(target.getClass(), name, parameterTypes), args);
    }

    /** [value] as an Integer when it is a Number; otherwise null. */
    public static Integer asInteger(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    static Method findMethod(Class<?> type, String name, Class<?>[] parameterTypes) {
        try {
            return type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException ignored) {
            // fall through to the declared methods
        }
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, parameterTypes);
            } catch (NoSuchMethodException ignored) {
                // try the superclass
            }
        }
        return null;
    }
}
