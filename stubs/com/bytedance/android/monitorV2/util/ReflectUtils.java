// Stand-in for the hybrid monitor SDK's reflection helper (the maker's SDK, not served by any
// registry): finds a method by name and parameter types and makes it callable.
package com.bytedance.android.monitorV2.util;

import java.lang.reflect.Method;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    /**
     * The method of the class or one of its superclasses with that name and those parameter types
     * (null for none), made accessible; null when the class is null or has no such method.
     */
    public static Method getMethod(Class<?> clazz, String name, Class<?>[] parameterTypes) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException | SecurityException ignored) {
            }
        }
        return null;
    }
}
