package reflect.fields;

import java.lang.reflect.Method;

/**
 * Holds {@code Class.getDeclaredField(String)} fetched through reflection, so that a lookup made
 * through it runs as the platform's own call (the way around the hidden-field restrictions of
 * newer Android versions). Loaded on first use; null when the method can't be obtained.
 */
final class FieldMethodHolder {

    static final Method declaredFieldGetter = load();

    private FieldMethodHolder() {
    }

    private static Method load() {
        try {
            return Class.class.getDeclaredMethod("getDeclaredField", String.class);
        } catch (Throwable t) {
            return null;
        }
    }
}
