// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by
// any registry): a request built step by step (headers, form parameters or a raw body, the content
// type, whether the app's common query parameters go on the url) and sent over HttpURLConnection.
package com.bytedance.ies.android.base.runtime.network;

import com.bytedance.frameworks.baselib.network.http.NetworkParams;
import com.bytedance.ies.android.base.runtime.depend.INetworkDepend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {

    private static final int TIMEOUT_MS = 15_000;

    /** The host's network depend; null until the host sets it. */
    public static volatile INetworkDepend networkDepend;

    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private String contentType;
    private byte[] data;
    private boolean addCommonParams;

    public HttpRequest(String url) {
        this.url = url;
    }

    public static INetworkDepend getNetworkDepend() {
        return networkDepend;
    }

    public HttpRequest headers(Map<String, String> headers) {
        if (headers != null) {
            this.headers.putAll(headers);
        }
        return this;
    }

    /** Form parameters, sent url-encoded as the body of a POST (ignored when raw data is set). */
    public HttpRequest params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    public HttpRequest contentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public HttpRequest needAddCommonParams(boolean need) {
        this.addCommonParams = need;
        return this;
    }

    /** The raw body of a POST. */
    public HttpRequest sendData(byte[] data) {
        this.data = data;
        return this;
    }

    public AbsStringConnection doGetForString() {
        return execute("GET");
    }

    public AbsStringConnection doPostForString() {
        return execute("POST");
    }

    /** Opens a GET whose body is read as a stream; null when it fails or answers an error status. */
    public AbsStreamConnection download() {
        HttpURLConnection connection = null;
        try {
            connection = open("GET");
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                connection.disconnect();
                return null;
            }
            return new StreamConnection(connection, connection.getInputStream());
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            return null;
        }
    }

    private String finalUrl() {
        if (!addCommonParams) {
            return url;
        }
        String withParams = NetworkParams.addCommonParams(url, true);
        return withParams == null ? url : withParams;
    }

    private HttpURLConnection open(String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(finalUrl()).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey() != null && header.getValue() != null) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (contentType != null) {
            connection.setRequestProperty("Content-Type", contentType);
        }
        return connection;
    }

    /** Sends the request; a failure before any response gives a connection with a null status. */
    private AbsStringConnection execute(String method) {
        HttpURLConnection connection = null;
        try {
            connection = open(method);
            if ("POST".equals(method)) {
                byte[] body = data != null ? data : formBody();
                if (contentType == null && data == null) {
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                }
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            Map<String, String> responseHeaders = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null && !entry.getValue().isEmpty()) {
                    responseHeaders.put(entry.getKey(), String.join(",", entry.getValue()));
                }
            }
            boolean ok = code >= 200 && code < 300;
            String text = readText(ok ? connection.getInputStream() : connection.getErrorStream());
            return new StringConnection(code, responseHeaders, ok ? text : null, ok ? null : text);
        } catch (IOException e) {
            return new StringConnection(null, null, null, e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private byte[] formBody() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String readText(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static final class StringConnection extends AbsStringConnection {
        StringConnection(Integer code, Map<String, String> headers, String body, String errorMsg) {
            super(code, headers, body, errorMsg);
        }
    }

    private static final class StreamConnection extends AbsStreamConnection {
        StreamConnection(HttpURLConnection connection, InputStream body) {
            super(connection, body);
        }
    }
}
