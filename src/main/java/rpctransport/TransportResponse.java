package rpctransport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What an RPC transport hands back for one HTTP exchange: the status code, the response headers
 * and the body.
 */
public final class TransportResponse {
    private final int code;
    private final Map<String, String> headers;
    private final TransportBody body;

    public TransportResponse(int code, Map<String, String> headers, TransportBody body) {
        this.code = code;
        this.headers = headers == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(headers));
        this.body = body == null ? new TransportBody(null, null) : body;
    }

    public int code() {
        return code;
    }

    /** Whether the status code is in the 2xx range. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public Map<String, String> headers() {
        return headers;
    }

    /** The header value, looked up without regard to case; null when absent. */
    public String header(String name) {
        if (name == null) {
            return null;
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (name.equalsIgnoreCase(e.getKey())) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The body; never null, but its source is null when the response had none. */
    public TransportBody body() {
        return body;
    }
}
