package ms.bd.security;

/**
 * The security library's request entry as some of its classes name it: the same native dispatcher
 * as NativeBridge2, whose failures come back as a RuntimeException.
 */
public final class NativeBridge {

    private NativeBridge() {
    }

    public static Object invokeOrThrow(int req, int sub, long startTime, String desc, Object param) {
        return NativeBridge2.invokeOrThrow(req, sub, startTime, desc, param);
    }
}
