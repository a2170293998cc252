// Stand-in for the mini-app platform's request result (com.bytedance.bdp.appbase.netapi.base, not served by any registry).
package com.bytedance.bdp.appbase.netapi.base;

import java.util.Map;

import org.json.JSONObject;

/** A request's parsed data (null on failure), its raw JSON, the response headers and its error info. */
public class NetResult<T> {
    public final T data;
    public final JSONObject json;
    public final Map<String, String> headers;
    public final ErrorInfo errInfo;

    public NetResult(T data, JSONObject json, Map<String, String> headers, ErrorInfo errInfo) {
        this.data = data;
        this.json = json;
        this.headers = headers;
        this.errInfo = errInfo;
    }

    public boolean isSuccess() {
        return errInfo != null && errInfo.isSuccess();
    }
}
