/*
 * Web resource request for a fixed URL and optional headers. It never carries query parameters and
 * never targets the main frame.
 */
package net.dorrenex;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import lorreza.WebResourceRequest2;

public final class HeaderedUrlRequest implements WebResourceRequest2 {
    public final Uri url;
    public final Map<String, String> headers;

    @Override
    public final Uri getUrl() {
        return this.url;
    }

    /**
     * Returns a new HashMap on each call, so changes a caller makes do not reach the stored
     * headers. A null header map gives an empty map instead of null.
     */
    @Override
    public final Map<String, String> getRequestHeaders() {
        HashMap hashMap = new HashMap();
        Map<String, String> map = this.headers;
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                hashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return hashMap;
    }

    @Override
    public final Map getQueryParameters() {
        return null;
    }

    @Override
    public final boolean isForMainFrame() {
        return false;
    }

    public HeaderedUrlRequest(Uri uri, Map<String, String> map) {
        this.url = uri;
        this.headers = map;
    }
}
