// Stand-in for the Mira plugin framework's HackHelper (com.bytedance.mira.compat.p), which isn't published: plain reflection lookups.
package com.bytedance.mira.compat.p;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Finds a declared field or method on a class or its superclasses and makes it accessible; null
 * when none of them declares it.
 */
public final class HackHelper {
    private HackHelper() {
    }

    public static Field getField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException | SecurityException ignored) {
                // look further up
            }
        }
        return null;
    }

    public static Method getMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException | SecurityException ignored) {
                // look further up
            }
        }
        return null;
    }
}
