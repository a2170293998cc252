// Stand-in for the mini-app platform's HTTP request (com.bytedance.bdp.serviceapi.defaults.network, not served by any registry).
package com.bytedance.bdp.serviceapi.defaults.network;

import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP request: url, method, headers, body and timeouts in milliseconds. */
public class BdpRequest {
    private String url;
    private String method = "GET";
    private final Map<String, String> headers = new LinkedHashMap<>();
    private byte[] data;
    private long connectTimeOut = 15000L;
    private long writeTimeOut = 15000L;
    private long readTimeOut = 15000L;

    public BdpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public BdpRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public BdpRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public BdpRequest setData(byte[] data) {
        this.data = data;
        return this;
    }

    public byte[] getData() {
        return data;
    }

    public BdpRequest setConnectTimeOut(long millis) {
        this.connectTimeOut = millis;
        return this;
    }

    public long getConnectTimeOut() {
        return connectTimeOut;
    }

    public BdpRequest setWriteTimeOut(long millis) {
        this.writeTimeOut = millis;
        return this;
    }

    public long getWriteTimeOut() {
        return writeTimeOut;
    }

    public BdpRequest setReadTimeOut(long millis) {
        this.readTimeOut = millis;
        return this;
    }

    public long getReadTimeOut() {
        return readTimeOut;
    }
}
