// Stand-in for the maker's HTTP client (com.bytedance.retrofit2, a Retrofit fork over its TTNet
// stack, not served by any registry): an outgoing request: method, URL, headers and body (as the
// client's TypedOutput, or as an OkHttp RequestBody when built from one). Immutable; newBuilder
// gives a builder that starts from it.
package com.bytedance.retrofit2.client;

import com.bytedance.retrofit2.mime.TypedOutput;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import okhttp3.RequestBody;

public final class Request {
    private final String method;
    private final String url;
    private final List<Header> headers;
    private final TypedOutput body;
    private final RequestBody requestBody;

    public Request(String method, String url, List<Header> headers, TypedOutput body, RequestBody requestBody) {
        if (method == null) {
            throw new NullPointerException("Method must not be null.");
        }
        if (url == null) {
            throw new NullPointerException("URL must not be null.");
        }
        this.method = method;
        this.url = url;
        this.headers = headers == null ? Collections.<Header>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(headers));
        this.body = body;
        this.requestBody = requestBody;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** The URL's path ("" when the URL has none or cannot be parsed). */
    public String getPath() {
        try {
            String path = new URI(url).getRawPath();
            return path == null ? "" : path;
        } catch (Exception e) {
            return "";
        }
    }

    public List<Header> getHeaders() {
        return headers;
    }

    public TypedOutput getBody() {
        return body;
    }

    /** The OkHttp body the request was built with, or null when it carries a TypedOutput only. */
    public RequestBody getRequestBody() {
        return requestBody;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private String method;
        private String url;
        private List<Header> headers;
        private TypedOutput body;
        private RequestBody requestBody;

        public Builder() {
            this.method = "GET";
            this.headers = new ArrayList<>();
        }

        Builder(Request request) {
            this.method = request.method;
            this.url = request.url;
            this.headers = new ArrayList<>(request.headers);
            this.body = request.body;
            this.requestBody = request.requestBody;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder headers(List<Header> headers) {
            this.headers = headers == null ? new ArrayList<Header>() : new ArrayList<>(headers);
            return this;
        }

        /** Makes it a POST with this body; an OkHttp body it was built with is dropped. */
        public Builder post(TypedOutput body) {
            this.method = "POST";
            this.body = body;
            this.requestBody = null;
            return this;
        }

        public Request build() {
            return new Request(method, url, headers, body, requestBody);
        }
    }
}
