/*
 * Holds an immutable description of a loaded resource for the IResourceResponse interface: MIME
 * type, charset, status, reason phrase, headers, load source and body stream. The constructor
 * fills defaults for missing text fields and headers, and the getters return the stored values
 * unchanged.
 */
package pia.response;

import com.bytedance.covode.number.Covode;
import com.bytedance.pia.core.api.resource.LoadFrom;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import resource.IResourceResponse;

public final class ResourceResponse implements IResourceResponse {
    public static final String DEFAULT_CHARSET;
    public final String charset;
    public final InputStream data;
    public final Map<String, String> headers;
    public final String mimeType;
    public final LoadFrom loadFrom;
    public final String reasonPhrase;
    public final int statusCode;

    static {
        Covode.recordClassIndex(557246);
        // Computed once at class load from the JVM default charset, so it reflects the platform
        // setting at that moment.
        DEFAULT_CHARSET = Charset.defaultCharset().name();
    }

    @Override
    public final String getCharset() {
        return this.charset;
    }

    @Override
    public final InputStream getData() {
        return this.data;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final LoadFrom getLoadFrom() {
        return this.loadFrom;
    }

    @Override
    public final String getReasonPhrase() {
        return this.reasonPhrase;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }

    /**
     * An empty or null mimeType becomes "text/html", charset becomes DEFAULT_CHARSET, and
     * reasonPhrase becomes "". statusCode, loadFrom and the stream are stored without checks.
     */
    public ResourceResponse(String mimeType, String charset, int statusCode, String reasonPhrase, Map<String, String> headers, LoadFrom loadFrom, InputStream inputStream) {
        this.mimeType = mimeType == null || mimeType.isEmpty() ? "text/html" : mimeType;
        this.charset = charset == null || charset.isEmpty() ? DEFAULT_CHARSET : charset;
        this.statusCode = statusCode;
        this.reasonPhrase = (reasonPhrase == null || reasonPhrase.isEmpty()) ? "" : reasonPhrase;
        // A null map is replaced with a new empty HashMap; a non-null map is kept by reference, so
        // later changes by the caller show through getHeaders.
        if (headers == null) {
            this.headers = new HashMap<>();
        } else {
            this.headers = headers;
        }
        this.loadFrom = loadFrom;
        // The stream is stored without being read or wrapped; the consumer is responsible for
        // reading and closing it.
        this.data = inputStream;
    }
}
