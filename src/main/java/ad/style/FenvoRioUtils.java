package ad.style;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.bytedance.frameworks.baselib.network.http.exception.HttpResponseException;

/** Error helpers of the ad requests. */
public final class FenvoRioUtils {

    private FenvoRioUtils() {
    }

    /**
     * The status code an ad request failed with: the HTTP status of an HTTP error, the server's
     * error code of an error-code failure (looked for along the cause chain), or -1 for anything
     * else (time-outs, parse errors, a null error).
     */
    public static int getErrorStatusCode(Throwable error) {
        Throwable t = error;
        int depth = 0;
        while (t != null && depth < 8) {
            if (t instanceof HttpResponseException) {
                return ((HttpResponseException) t).getStatusCode();
            }
            if (t instanceof ErrorCodeException) {
                return ((ErrorCodeException) t).getCode();
            }
            if (t.getCause() == t) {
                break;
            }
            t = t.getCause();
            depth++;
        }
        return -1;
    }
}
