package reflect;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * Calls a method by the names of its class and itself, for classes the app reaches without linking
 * to them.
 */
public final class ReflectUtil {
    private static final String TAG = "ReflectUtil";

    private ReflectUtil() {
    }

    /**
     * Invokes className.methodName(paramTypes) on target (null for a static method) with args and
     * returns its result; a missing class or method, or what the call throws, is logged and gives
     * null.
     */
    public static Object invokeMethod(String className, String methodName, Class<?>[] paramTypes, Object target, Object[] args) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(methodName, paramTypes);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (Throwable t) {
            Log.w(TAG, "invoke " + className + "." + methodName + " failed", t);
            return null;
        }
    }
}
