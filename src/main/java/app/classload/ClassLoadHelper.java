package app.classload;

import android.os.Vibrator;

/**
 * Class lookups by name and the vibrate call of the pendant views, routed through one place in the
 * same way as {@link ApiHooks}.
 */
public final class ClassLoadHelper {

    private ClassLoadHelper() {
    }

    public static Class<?> loadClassForName(String className) throws ClassNotFoundException {
        return ApiHooks.loadClassForName(className);
    }

    public static Class<?> forName(String className) throws ClassNotFoundException {
        return ApiHooks.loadClassForName(className);
    }

    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        return ApiHooks.loadClass(className);
    }

    public static void vibrate(Vibrator vibrator, long millis) {
        ApiHooks.vibrateForDuration(vibrator, millis);
    }
}
