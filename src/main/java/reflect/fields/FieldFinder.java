/*
 * Looks up a field declared directly on the given class by name and makes it accessible. If the
 * direct lookup throws, it invokes a Method held in FieldMethodHolder instead, and returns null
 * when both fail.
 */
package reflect.fields;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FieldFinder {

    static {
        Covode.recordClassIndex(555867);
    }

    public static Field findField(Class clazz, String name) {
        try {
            Field declared = clazz.getDeclaredField(name);
            try {
                declared.setAccessible(true);
            } catch (Throwable t2) {}
            return declared;
        } catch (Throwable t) {}

        // Fall back to the reflectively obtained lookup method
        Method getFieldMethod;
        try {
            // Reading the holder may throw, and that case returns null without trying the call.
            getFieldMethod = FieldMethodHolder.declaredFieldGetter;
        } catch (Throwable t) {
            return null;
        }
        Field field = null;
        if (getFieldMethod != null) {
            try {
                field = (Field) getFieldMethod.invoke(clazz, name);
            } catch (Throwable t) {}
        }
        try {
            // If the lookup failed, field is still null, and the NullPointerException raised here
            // is swallowed, so null is returned.
            field.setAccessible(true);
        } catch (Throwable t) {}
        return field;
    }
}
