package app.net.errorcode;

/** The server error code a failure carries. */
public final class ErrorCodeUtils {

    /** What a failure without an error code gives. */
    public static final int UNKNOWN = -1;

    private ErrorCodeUtils() {
    }

    /** The code of the first error-code exception in the cause chain; UNKNOWN when none. */
    public static int getErrorCode(Throwable throwable) {
        Throwable current = throwable;
        int depth = 0;
        while (current != null && depth++ < 16) {
            if (current instanceof com.belnevio.read.base.http.exception.ErrorCodeException) {
                return ((com.belnevio.read.base.http.exception.ErrorCodeException) current).code;
            }
            if (current instanceof com.belnevio.read.network.ErrorCodeException) {
                return ((com.belnevio.read.network.ErrorCodeException) current).code;
            }
            if (current.getCause() == current) {
                break;
            }
            current = current.getCause();
        }
        return UNKNOWN;
    }
}
