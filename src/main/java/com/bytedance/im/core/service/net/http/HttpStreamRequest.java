package com.bytedance.im.core.service.net.http;

import java.util.Map;

/** An IM HTTP request whose answer is read as a stream: its host, path and query. */
public class HttpStreamRequest {
    private String url;
    private String path;
    private Map<String, String> queryMap;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Map<String, String> getQueryMap() {
        return queryMap;
    }

    public void setQueryMap(Map<String, String> queryMap) {
        this.queryMap = queryMap;
    }
}
