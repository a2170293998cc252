package app.network.model;

import android.util.Pair;
import carrier.error.ErrorMessages;
import java.util.Map;

/**
 * A response of the carrier sign-in network layer: status code, the URL asked, the body (or the
 * status message when the request failed), the flattened response headers and the log id the
 * server returned in X-Tt-Logid.
 */
public class HttpResponse2 {
    public int code;
    public String url;
    public String body;
    public Map<String, String> headers;
    public String logId;
    public Exception exception;

    public HttpResponse2(int code, String url, String body, Map<String, String> headers) {
        this.code = code;
        this.url = url;
        this.body = body;
        this.headers = headers;
    }

    /** A response standing for a request that threw; the body holds the exception's message. */
    public static HttpResponse2 fromException(Exception e) {
        Pair<Integer, String> p = ErrorMessages.NETWORK_EXCEPTION;
        String message = e == null ? p.second : p.second + ": " + e.getMessage();
        HttpResponse2 response = new HttpResponse2(p.first, null, message, null);
        response.exception = e;
        return response;
    }

    /** A response standing for a request that was not sent. */
    public static HttpResponse2 empty() {
        Pair<Integer, String> p = ErrorMessages.EMPTY_RESPONSE;
        return new HttpResponse2(p.first, null, p.second, null);
    }

    /** Whether the server answered with a 2xx status. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "HttpResponse2{code=" + code + ", url='" + url + "', logId='" + logId + "', headers=" + headers
                + ", body='" + body + "'}";
    }
}
