package adrequest;

/**
 * The result of one ad HTTP request: the HTTP status (-1 when no response came), the body (kept in
 * {@link #url}), the server's log id, and on failure the error code, exception and message.
 * Loaders fill it through a {@link Builder}.
 */
public class AdResponse {
    public int statusCode = -1;
    /** The response body ("" when there is none). */
    public String url = "";
    /** The x-tt-logid of the response, or the trace code of a failed request. */
    public String requestId = "";
    public int errorCode;
    public Exception exception;
    public String message = "";

    /** True for a 2xx status with no exception. */
    public boolean isSuccess() {
        return statusCode >= 200 && statusCode < 300 && exception == null;
    }

    @Override
    public String toString() {
        return "AdResponse(statusCode=" + statusCode + ", requestId=" + requestId + ", errorCode=" + errorCode
                + ", exception=" + exception + ", message=" + message + ")";
    }

    /** Holds the response being filled; {@link #response} and getAdResponse() are the same object. */
    public static final class Builder {
        public final AdResponse response = new AdResponse();

        public AdResponse getAdResponse() {
            return response;
        }
    }
}
