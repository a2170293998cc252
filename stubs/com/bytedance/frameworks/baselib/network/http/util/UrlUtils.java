// Stand-in for the maker's network base library (com.bytedance.frameworks.baselib.network, not
// served by any registry): splits a URL into its origin and its path, moving the query parameters
// into a map, as the HTTP services take them.
package com.bytedance.frameworks.baselib.network.http.util;

import android.net.Uri;
import android.util.Pair;

import java.util.Map;

public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * ("scheme://host[:port]", "/path") of [url], with each query parameter of [url] put into
     * [params] (decoded, the last value of a repeated name); null when [url] has no scheme or host.
     */
    public static Pair<String, String> parseUrl(String url, Map<String, String> params) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null || host.isEmpty()) {
            return null;
        }
        StringBuilder origin = new StringBuilder(scheme).append("://").append(host);
        if (uri.getPort() != -1) {
            origin.append(':').append(uri.getPort());
        }
        String path = uri.getEncodedPath();
        if (path == null || path.isEmpty()) {
            path = "/";
        }
        if (params != null && uri.getEncodedQuery() != null) {
            for (String name : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                params.put(name, value == null ? "" : value);
            }
        }
        return new Pair<>(origin.toString(), path);
    }
}
