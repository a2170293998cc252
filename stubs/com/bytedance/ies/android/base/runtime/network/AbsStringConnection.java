// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by
// any registry): the outcome of a request whose body is read as text: the status (null when no
// response came), the response headers, the body and the error message of a failed request.
package com.bytedance.ies.android.base.runtime.network;

import java.util.Collections;
import java.util.Map;

public abstract class AbsStringConnection {

    private final Integer responseCode;
    private final Map<String, String> responseHeader;
    private final String stringResponseBody;
    private final String errorMsg;

    protected AbsStringConnection(Integer responseCode, Map<String, String> responseHeader,
            String stringResponseBody, String errorMsg) {
        this.responseCode = responseCode;
        this.responseHeader = responseHeader == null ? Collections.<String, String>emptyMap() : responseHeader;
        this.stringResponseBody = stringResponseBody;
        this.errorMsg = errorMsg;
    }

    /** The HTTP status; null when the request failed before any response. */
    public Integer getResponseCode() {
        return responseCode;
    }

    public Map<String, String> getResponseHeader() {
        return responseHeader;
    }

    public String getStringResponseBody() {
        return stringResponseBody;
    }

    /** Why the request failed (an error status's body or the exception's message); null on success. */
    public String getErrorMsg() {
        return errorMsg;
    }
}
