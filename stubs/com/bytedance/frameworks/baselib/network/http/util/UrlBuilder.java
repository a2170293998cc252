// Stand-in for the maker's network library's URL builder (com.bytedance.frameworks.baselib.network.http.util, not served by any registry): a base URL and its query parameters, in the order added.
package com.bytedance.frameworks.baselib.network.http.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class UrlBuilder {
    private final String url;
    private final List<String[]> params = new ArrayList<>();

    public UrlBuilder(String url) {
        this.url = url;
    }

    public void addParam(String name, long value) {
        addParam(name, String.valueOf(value));
    }

    public void addParam(String name, String value) {
        params.add(new String[]{name, value});
    }

    /** The base URL with each parameter appended as an encoded query pair. */
    public String build() {
        StringBuilder sb = new StringBuilder(url);
        boolean first = url.indexOf('?') < 0;
        for (String[] p : params) {
            sb.append(first ? '?' : '&').append(encode(p[0])).append('=').append(encode(p[1]));
            first = false;
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
