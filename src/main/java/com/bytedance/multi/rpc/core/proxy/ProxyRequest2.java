/*
 * Describes one proxied RPC request: URL, HTTP method, content type, header and query maps, and an
 * optional body.
 */
package com.bytedance.multi.rpc.core.proxy;

import com.bytedance.covode.number.Covode;
import com.bytedance.multi.rpc.annotation.ContentType;
import com.bytedance.multi.rpc.annotation.HttpMethod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class ProxyRequest2 {
    public final String url;
    public final HttpMethod method;
    public final ContentType contentType;
    public final Map<String, Object> headers;
    public final Map<String, Object> queryParams;
    public final Object body;

    static {
        Covode.recordClassIndex(556325);
    }

    public ProxyRequest2(String url, HttpMethod method, ContentType contentType, Map<String, ? extends Object> headers, Map<String, ? extends Object> queryParams, Object body) {
        // The body is the only argument left out of this check, so it may be null.
        CheckNpeV2.r(url, method, contentType, headers, queryParams);
        this.url = url;
        this.method = method;
        this.contentType = contentType;
        // An unchecked cast with no copy, so later changes the caller makes to either map show
        // through this request.
        this.headers = (Map<String, Object>) headers;
        this.queryParams = (Map<String, Object>) queryParams;
        this.body = body;
    }
}
