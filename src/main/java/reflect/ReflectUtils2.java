package reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reflection helpers for SDK hooks. */
public final class ReflectUtils2 {
    private ReflectUtils2() {
    }

    /** The class with that name, or null when it cannot be loaded. */
    public static Class<?> forName(String name) {
        if (name == null) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    public static Class<?> loadClassForName(String name) {
        return forName(name);
    }

    /**
     * The field named name, declared by cls or one of its superclasses, made accessible; null when
     * no class in the chain declares it (or cls is null).
     */
    public static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // Try the superclass.
            }
        }
        return null;
    }

    /**
     * The method named name with the given parameter types, declared by cls or one of its
     * superclasses, made accessible; null when no class in the chain declares it.
     */
    public static Method findMethod(Class<?> cls, String name, Class<?>[] parameterTypes) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, parameterTypes);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException ignored) {
                // Try the superclass.
            }
        }
        return null;
    }
}
