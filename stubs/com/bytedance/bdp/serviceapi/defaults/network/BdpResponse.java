// Stand-in for the mini-app platform's HTTP response (com.bytedance.bdp.serviceapi.defaults.network, not served by any registry).
package com.bytedance.bdp.serviceapi.defaults.network;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/** An HTTP answer: status code and message, headers, body, or the throwable that ended it. */
public class BdpResponse {
    private final int code;
    private final String message;
    private final Map<String, String> headers;
    private final byte[] body;
    private final Throwable throwable;

    public BdpResponse(int code, String message, Map<String, String> headers, byte[] body, Throwable throwable) {
        this.code = code;
        this.message = message;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.body = body;
        this.throwable = throwable;
    }

    /** Whether the request got a 2xx answer. */
    public boolean isSuccessful() {
        return throwable == null && code >= 200 && code < 300;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }

    /** The body as UTF-8 text ("" without a body). */
    public String getStringBody() {
        return body == null ? "" : new String(body, StandardCharsets.UTF_8);
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
