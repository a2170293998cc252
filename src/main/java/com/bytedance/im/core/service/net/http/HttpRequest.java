package com.bytedance.im.core.service.net.http;

import java.util.HashMap;
import java.util.Map;

/** An HTTP request of the IM client: its url, method, headers and body, as the client's bridge builds it. */
public class HttpRequest {
    private String url;
    private String method = "POST";
    private Map<String, String> headers = new HashMap<>();
    private byte[] body;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers != null ? headers : new HashMap<>();
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }
}
