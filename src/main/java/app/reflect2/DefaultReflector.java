package app.reflect2;

import java.lang.reflect.Method;

/**
 * Reflection lookups: a class by name, a method by name and parameter types (searched up the class
 * hierarchy, including non-public ones, and made accessible).
 */
public class DefaultReflector {

    public Class<?> findClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public Method getMethod(Class<?> clazz, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        if (clazz == null) {
            throw new NoSuchMethodException(name + ": no class");
        }
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // Tried on the superclass next.
            }
        }
        return clazz.getMethod(name, parameterTypes);
    }
}
