package classload;

/**
 * Loads classes by name for code that reaches optional SDK parts through reflection. The app's
 * own class loader is tried first, then the thread's context loader.
 */
public final class ClassLoadHelper {
    private ClassLoadHelper() {
    }

    public static Class<?> loadClassForName(String name) throws ClassNotFoundException {
        if (name == null || name.isEmpty()) {
            throw new ClassNotFoundException(String.valueOf(name));
        }
        try {
            return Class.forName(name, true, ClassLoadHelper.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            ClassLoader context = Thread.currentThread().getContextClassLoader();
            if (context == null || context == ClassLoadHelper.class.getClassLoader()) {
                throw e;
            }
            return Class.forName(name, true, context);
        }
    }

    public static Class<?> forName(String name) throws ClassNotFoundException {
        return loadClassForName(name);
    }

    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return loadClassForName(name);
    }

    public static Class<?> findClass(String name) throws ClassNotFoundException {
        return loadClassForName(name);
    }
}
