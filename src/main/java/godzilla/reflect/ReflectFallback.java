package godzilla.reflect;

import java.lang.reflect.Field;

/** Reflection on hidden fields for the crash-fix plugins. */
public final class ReflectFallback {
    private ReflectFallback() {
    }

    /**
     * The field of that name declared by the class or one of its superclasses, made accessible, or
     * null when none has it (callers then leave things as they are).
     */
    public static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException | RuntimeException ignored) {
                // Not declared here (or hidden from reflection): try the superclass.
            }
        }
        return null;
    }

    /** The field's value on the target (null for a static field). */
    public static Object readField(Field field, Object target) throws IllegalAccessException {
        return field.get(target);
    }

    /** Sets the field's value on the target (null for a static field). */
    public static void writeField(Field field, Object target, Object value) throws IllegalAccessException {
        field.set(target, value);
    }

    /** The value of the named field on the target, found as {@link #findField} finds it; null when there is no such field. */
    public static Object getFieldValue(Object target, String name) throws IllegalAccessException {
        Field field = target != null ? findField(target.getClass(), name) : null;
        return field != null ? field.get(target) : null;
    }

    /** Sets the named field on the target; nothing happens when there is no such field. */
    public static void setFieldValue(Object target, String name, Object value) throws IllegalAccessException {
        Field field = target != null ? findField(target.getClass(), name) : null;
        if (field != null) {
            field.set(target, value);
        }
    }
}
