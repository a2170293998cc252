package reflection;

/** Reflection helpers for the push SDK's vendor probes. */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    /**
     * The class of that name, loaded through this class's loader (which also sees the framework's
     * hidden classes); throws ClassNotFoundException when there is none.
     */
    public static Class<?> classForName(String className) throws ClassNotFoundException {
        return Class.forName(className, false, ReflectUtils.class.getClassLoader());
    }
}
