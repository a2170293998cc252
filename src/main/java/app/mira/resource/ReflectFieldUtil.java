package app.mira.resource;

import java.lang.reflect.Field;

/**
 * Field access by name for the plugin loader's framework hooks. A field is looked up on the
 * object's class and then its superclasses, including private ones.
 */
public final class ReflectFieldUtil {

    private ReflectFieldUtil() {
    }

    private static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // try the superclass
            }
        }
        throw new NoSuchFieldException(name + " in " + cls.getName());
    }

    /** The value of field {@code name} of {@code target}; fails with IllegalStateException. */
    public static Object readField(Object target, String name) {
        try {
            return findField(target.getClass(), name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }

    /** Sets field {@code name} of {@code target}; fails with IllegalStateException. */
    public static void writeField(Object target, String name, Object value) {
        try {
            findField(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot write " + name, e);
        }
    }

    /** The value of static field {@code name} of {@code cls}. */
    public static Object readStaticField(Class<?> cls, String name) throws IllegalAccessException {
        try {
            return findField(cls, name).get(null);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("no static field " + name, e);
        }
    }
}
