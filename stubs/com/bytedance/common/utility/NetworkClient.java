// Stand-in for the maker's common utility library (com.bytedance.common.utility, not served by any
// registry): the process-wide HTTP client that SDK code posts through. The host installs its own
// with setDefault; until then a plain HttpURLConnection client (c_2) answers.
package com.bytedance.common.utility;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NetworkClient {
    private static volatile NetworkClient sDefault;

    public static NetworkClient getDefault() {
        NetworkClient client = sDefault;
        if (client == null) {
            synchronized (NetworkClient.class) {
                if (sDefault == null) {
                    sDefault = new c_2();
                }
                client = sDefault;
            }
        }
        return client;
    }

    public static void setDefault(NetworkClient client) {
        if (client != null) {
            sDefault = client;
        }
    }

    /** POSTs [data] to [url] with [headers]; returns the response body as text. */
    public abstract String post(String url, byte[] data, Map<String, String> headers, ReqContext context) throws Exception;

    /** GETs [url] with [headers]; returns the response body as text. */
    public String get(String url, Map<String, String> headers, ReqContext context) throws CommonHttpException {
        return new String(send("GET", url, null, headers), StandardCharsets.UTF_8);
    }

    /** POSTs [params] form-encoded to [url] with [headers] added; returns the response body as text. */
    public String post(String url, List<Pair<String, String>> params, Map<String, String> headers, ReqContext context) throws CommonHttpException {
        return post(url, params, headers);
    }

    /** POSTs [params] form-encoded to [url]; returns the response body as text. */
    public String post(String url, List<Pair<String, String>> params) throws CommonHttpException {
        return post(url, params, null);
    }

    private String post(String url, List<Pair<String, String>> params, Map<String, String> extraHeaders) throws CommonHttpException {
        StringBuilder form = new StringBuilder();
        try {
            if (params != null) {
                for (Pair<String, String> param : params) {
                    if (param == null || param.first == null) {
                        continue;
                    }
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(param.first, "UTF-8")).append('=')
                            .append(URLEncoder.encode(param.second != null ? param.second : "", "UTF-8"));
                }
            }
        } catch (IOException e) {
            throw new CommonHttpException(-1, e);
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        try {
            return post(url, form.toString().getBytes(StandardCharsets.UTF_8), headers, null);
        } catch (CommonHttpException e) {
            throw e;
        } catch (Exception e) {
            throw new CommonHttpException(-1, e);
        }
    }

    /** POSTs [data] to [url] with [headers]; returns the response body as bytes. */
    public byte[] postDataStream(String url, byte[] data, Map<String, String> headers, ReqContext context)
            throws CommonHttpException {
        return send("POST", url, data != null ? data : new byte[0], headers);
    }

    /** One HTTP request; a status outside 2xx or an I/O failure throws with the status (-1 without one). */
    private static byte[] send(String method, String url, byte[] body, Map<String, String> headers)
            throws CommonHttpException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(15_000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new CommonHttpException(code, method + " " + url + " failed with HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return buffer.toByteArray();
            }
        } catch (IOException e) {
            throw new CommonHttpException(-1, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Options of one request. */
    public static class ReqContext {
        /** Whether the client adds the app's common query parameters to the url. */
        public boolean addCommonParams = true;
    }
}
