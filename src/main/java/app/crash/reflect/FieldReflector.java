package app.crash.reflect;

import java.lang.reflect.Field;

/** Finds fields of framework classes by reflection without throwing. */
public final class FieldReflector {

    private FieldReflector() {
    }

    /** The field declared by the class itself, or null when it has none (or reflection refuses). */
    public static Field getDeclaredFieldSafely(Class<?> type, String name) {
        try {
            return type.getDeclaredField(name);
        } catch (NoSuchFieldException | RuntimeException e) {
            return null;
        }
    }
}
