package ms.bd.security;

/**
 * Entry to the security library's native dispatcher: every request (a request code, a sub-code,
 * a timestamp, a description and an argument) goes to the native method of NativeBridge2, which
 * answers with the request's result. Without the native library loaded the call throws
 * UnsatisfiedLinkError, which NativeBridge2.invokeOrThrow turns into a RuntimeException.
 */
public final class ApiDispatcher {

    private ApiDispatcher() {
    }

    public static Object invoke(int req, int sub, long startTime, String desc, Object param) {
        return NativeBridge2.a(req, sub, startTime, desc, param);
    }
}
