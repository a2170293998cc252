package com.belnevio.read.component.lynx;

import android.net.Uri;

import com.belnevio.read.component.biz.api.DataCallback;
import com.belnevio.read.component.biz.api.lynx.BookIdAndType;
import com.belnevio.read.component.biz.api.lynx.BookshelfCallback;
import com.belnevio.read.component.biz.api.lynx.IMiraTiaService;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The network requests of the Lynx pages' bridge: params {"url", "method" (GET by default),
 * "params" (object, added to the url's query), "header" (object), "data" (object, sent as JSON when
 * the method is not GET)} make one HTTP request off the main
 * thread; the callback gets the response body (parsed as JSON when it is an object) or the failure.
 * The bookshelf module is not part of the build, so adding a book to the bookshelf answers failure
 * and the bookshelf holds no books.
 */
public class LynxHostServiceImpl implements IMiraTiaService {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    static final int TIMEOUT_MS = 15_000;

    @Override
    public void fetch(JSONObject params, DataCallback<Object> callback) {
        if (callback == null) {
            return;
        }
        String url = params == null ? "" : params.optString("url", "");
        if (url.isEmpty()) {
            callback.onFailed(-1, "no url");
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                callback.onSuccess(request(url, params));
            } catch (HttpError e) {
                callback.onFailed(e.code, e.getMessage());
            } catch (Exception e) {
                callback.onFailed(-1, String.valueOf(e.getMessage()));
            }
        });
    }

    /** Result code of a bookshelf operation that the host could not carry out. */
    static final int BOOKSHELF_UNAVAILABLE = -1;

    @Override
    public void addToBookshelf(String bookId, int bookType, String source, BookshelfCallback callback) {
        if (callback == null) {
            return;
        }
        if (bookId == null || bookId.isEmpty()) {
            callback.onCallback(BOOKSHELF_UNAVAILABLE, "bookId is empty");
            return;
        }
        callback.onCallback(BOOKSHELF_UNAVAILABLE, "bookshelf unavailable");
    }

    @Override
    public List<BookIdAndType> getBookshelfIdAndType() {
        return Collections.emptyList();
    }

    static Object request(String url, JSONObject params) throws Exception {
        String method = params.optString("method", "GET").toUpperCase(java.util.Locale.US);
        HttpURLConnection connection = (HttpURLConnection) new URL(withQuery(url, params.optJSONObject("params"))).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            JSONObject header = params.optJSONObject("header");
            if (header != null) {
                for (Iterator<String> it = header.keys(); it.hasNext(); ) {
                    String key = it.next();
                    connection.setRequestProperty(key, header.optString(key));
                }
            }
            JSONObject data = params.optJSONObject("data");
            if (data != null && !"GET".equals(method)) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new HttpError(code, "HTTP " + code);
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                body = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
            String trimmed = body.trim();
            return trimmed.startsWith("{") ? new JSONObject(trimmed) : body;
        } finally {
            connection.disconnect();
        }
    }

    /** The url with the query's entries added; for example ("https://a/b?x=1", {"y": 2}) gives "https://a/b?x=1&amp;y=2". */
    static String withQuery(String url, JSONObject query) {
        if (query == null || query.length() == 0) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        char sep = url.indexOf('?') >= 0 ? '&' : '?';
        for (Iterator<String> it = query.keys(); it.hasNext(); ) {
            String key = it.next();
            sb.append(sep).append(Uri.encode(key)).append('=').append(Uri.encode(query.optString(key)));
            sep = '&';
        }
        return sb.toString();
    }

    static final class HttpError extends Exception {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
