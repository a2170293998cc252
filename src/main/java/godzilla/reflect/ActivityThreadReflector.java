package godzilla.reflect;

import java.lang.reflect.Method;

/** Finds methods of hidden framework classes by reflection. */
public final class ActivityThreadReflector {

    private ActivityThreadReflector() {
    }

    /** The method of the class or one of its superclasses, made accessible. */
    public static Method getMethod(Class<?> type, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // look further up
            }
        }
        throw new NoSuchMethodException(type + "." + name);
    }
}
