/*
 * Sends a UTF-8 form POST over a chosen Android Network and returns the reply body as text.
 * fetchText builds the body with encode, writes it, checks the status and reads the reply with
 * readAll, disconnecting in the finally block whether or not it throws.
 */
package carrier.flow;

import android.net.Network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Posts a form to a URL over a given network (the cellular one, for the carrier free-flow
 * queries) and returns the response body as text.
 */
public class HttpTextFetcher {
    public static final int TIMEOUT_MS = 10_000;

    /**
     * POSTs params (form-encoded, UTF-8) to url through network (or the default network when
     * null) and returns the body. A status outside 2xx throws an IOException with the status.
     */
    public String fetchText(Network network, String url, Map<String, String> params) throws IOException {
        URL target = new URL(url);
        // Opening through the Network binds the connection to that network instead of the default
        // route; the cast below assumes an http or https URL.
        URLConnection raw = network != null ? network.openConnection(target) : target.openConnection();
        HttpURLConnection connection = (HttpURLConnection) raw;
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            byte[] body = encode(params).getBytes(StandardCharsets.UTF_8);
            // Sends a Content-Length of the encoded byte count without buffering the body; it has
            // to be set before getOutputStream is called.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            // For example a 404 or 500 throws here before any body is read, while 200 or 204 falls
            // through to reading.
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return readAll(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Joins entries as key=value with '&' in the map's iteration order, URL-encoding both sides;
     * null keys are skipped and null values become empty, so {a: "x y", b: null} gives a=x+y&b=
     * and null params give an empty body.
     */
    static String encode(Map<String, String> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=');
                String value = entry.getValue();
                sb.append(URLEncoder.encode(value != null ? value : "", "UTF-8"));
            }
        }
        return sb.toString();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        // Decoding once at the end keeps UTF-8 characters that straddle two buffers intact.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
