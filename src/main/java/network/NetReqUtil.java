package network;

/**
 * Error codes of failed network requests, for reports. The code comes from whichever
 * ErrorCodeException the request layer threw; any other throwable, including null, yields
 * {@link #UNKNOWN_ERROR_CODE}.
 */
public final class NetReqUtil {
    public static final int UNKNOWN_ERROR_CODE = 100000000;

    private NetReqUtil() {
    }

    public static int getErrorCode(Throwable error) {
        if (error instanceof com.belnevio.community.saas.http.exception.ErrorCodeException) {
            return ((com.belnevio.community.saas.http.exception.ErrorCodeException) error).code;
        }
        if (error instanceof com.belnevio.read.base.http.exception.ErrorCodeException) {
            return ((com.belnevio.read.base.http.exception.ErrorCodeException) error).code;
        }
        if (error instanceof com.belnevio.read.network.ErrorCodeException) {
            return ((com.belnevio.read.network.ErrorCodeException) error).code;
        }
        return UNKNOWN_ERROR_CODE;
    }
}
