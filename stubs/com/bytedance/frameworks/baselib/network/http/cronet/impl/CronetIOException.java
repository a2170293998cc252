// Stand-in for the maker's network base library (com.bytedance.frameworks.baselib.network, not
// served by any registry): a request that failed inside the Cronet network stack, with the status
// code it ended with, the server's trace code (null when none came back) and the stack's log of
// the request.
package com.bytedance.frameworks.baselib.network.http.cronet.impl;

import java.io.IOException;

public class CronetIOException extends IOException {

    private final int statusCode;

    private final String traceCode;

    private final String requestLog;

    public CronetIOException(String message, int statusCode, String traceCode, String requestLog) {
        super(message);
        this.statusCode = statusCode;
        this.traceCode = traceCode;
        this.requestLog = requestLog;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getTraceCode() {
        return traceCode;
    }

    public String getRequestLog() {
        return requestLog;
    }
}
