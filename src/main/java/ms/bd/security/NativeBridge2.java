/*
 * Gives Java callers access to a native dispatcher. Every call here passes a request code, an
 * integer argument, a long value, a string and an object; the other files call the native method
 * directly, while two static wrappers call ApiDispatcher instead.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

public abstract class NativeBridge2 {
    static {
        Covode.recordClassIndex(711231);
    }

    /**
     * Calls the dispatcher and wraps any Throwable, checked or not, in a RuntimeException.
     */
    public static Object invokeOrThrow(int req, int a, long startTime, String desc, Object param) {
        try {
            return ApiDispatcher.invoke(req, a, startTime, desc, param);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Sends a request to the native dispatcher; errors are not caught. */
    public static Object invoke(int req, int a, long startTime, String desc, Object param) {
        return ApiDispatcher.invoke(req, a, startTime, desc, param);
    }

    /**
     * Native entry point; the request code selects the operation, and callers cast the returned
     * Object to the type they expect.
     */
    public static native Object a(int req, int a, long startTime, String desc, Object param);
}
