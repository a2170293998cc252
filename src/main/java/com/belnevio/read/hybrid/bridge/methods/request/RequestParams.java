package com.belnevio.read.hybrid.bridge.methods.request;

import java.util.Map;

/**
 * A network request that a web page asks the app to make (the fetch / request bridges), read
 * from the bridge's JSON params.
 */
public class RequestParams {

    public String url;

    /** "GET" or "POST". */
    public String method;

    public Map<String, Object> headers;

    /** Query parameters. */
    public Map<String, Object> params;

    /** Body (form) data of a POST. */
    public Map<String, Object> data;

    /** Whether the app's common query parameters are added to the url. */
    public boolean needCommonParams;

    /** Wall time (ms) at which the page started the request; 0 when it sent none. */
    public long requestStartTime;

    @Override
    public String toString() {
        return "RequestParams{url='" + url + "', method='" + method + "', headers=" + headers
                + ", params=" + params + ", data=" + data + ", needCommonParams=" + needCommonParams + '}';
    }
}
