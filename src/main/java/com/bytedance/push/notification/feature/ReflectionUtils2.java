package com.bytedance.push.notification.feature;

import java.lang.reflect.Method;

/**
 * Reflective calls for the badge providers and the user id lookup; like {@link ReflectHelper}, a
 * failed call answers null.
 */
public final class ReflectionUtils2 {
    public static final int ZERO = 0;

    private ReflectionUtils2() {
    }

    public static Object invokeMethod(Object target, Method method, Object[] args) {
        return ReflectHelper.invoke(target, method, args);
    }

    public static Object invokeNamedMethod(Object target, String name, Object[] args, Class<?>[] parameterTypes) {
        return ReflectHelper.invokeMethod(target, name, args, parameterTypes);
    }

    public static Integer asInteger(Object value) {
        return ReflectHelper.asInteger(value);
    }
}
