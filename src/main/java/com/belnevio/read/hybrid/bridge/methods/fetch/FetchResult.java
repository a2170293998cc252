package com.belnevio.read.hybrid.bridge.methods.fetch;

import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;

/**
 * The answer to the page's "fetch" bridge call when it went out through OkHttp: the request
 * result, with the response body also kept as it came ({@link #_raw}).
 */
public class FetchResult extends RequestResult {

    /** The response body as received. */
    public String _raw;
}
