package executor;

import android.net.Uri;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import freeflow.config.HttpClient2;

/**
 * The HTTP client the mobile-data requests use when no client is configured: a plain GET over
 * HttpURLConnection, with the parameters appended to the URL's query.
 */
public final class DefaultExecutor implements HttpClient2 {

    /** The shared instance, created on first use by the caller. */
    public static volatile DefaultExecutor instance;

    private static final int TIMEOUT_MS = 15_000;

    @Override
    public String requestWithPairs(String url, List<Pair<String, String>> urlParams) throws Exception {
        return request(url, urlParams, null);
    }

    /** GETs the URL with the params (Pairs of name and value) and headers; non-2xx statuses throw. */
    @Override
    public String request(String url, List urlParams, Map headers) throws Exception {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (urlParams != null) {
            for (Object o : urlParams) {
                if (o instanceof Pair) {
                    Pair<?, ?> p = (Pair<?, ?>) o;
                    if (p.first != null) {
                        builder.appendQueryParameter(String.valueOf(p.first), p.second == null ? "" : String.valueOf(p.second));
                    }
                }
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
        try {
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            if (headers != null) {
                for (Object e : headers.entrySet()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
                    if (entry.getKey() != null && entry.getValue() != null) {
                        conn.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("http status " + code + " for " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
