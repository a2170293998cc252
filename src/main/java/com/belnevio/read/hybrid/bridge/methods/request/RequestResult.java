package com.belnevio.read.hybrid.bridge.methods.request;

import java.util.Map;

/** The answer to a bridged request, as handed back to the page. */
public class RequestResult {

    /** HTTP status code. */
    public int status;

    public Map<String, String> headers;

    public String body;

    /** 1 when the answer came from a prefetch made before the page asked, else 0. */
    public int hitPrefetch;

    public ResponseTraceInfo traceInfo;
}
