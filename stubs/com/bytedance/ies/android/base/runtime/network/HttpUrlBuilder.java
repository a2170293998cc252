// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by
// any registry): builds a url from a base url and query parameters added one by one.
package com.bytedance.ies.android.base.runtime.network;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class HttpUrlBuilder {

    private final String url;
    private final List<String[]> params = new ArrayList<>();

    /** A null url counts as "". */
    public HttpUrlBuilder(String url) {
        this.url = url == null ? "" : url;
    }

    /** Adds the parameter; a null name is skipped, a null value is sent as "". */
    public HttpUrlBuilder addParam(String name, String value) {
        if (name != null) {
            params.add(new String[]{name, value == null ? "" : value});
        }
        return this;
    }

    /**
     * The base url with the parameters appended, URL-encoded and in the order added, before any
     * fragment of the base url.
     */
    public String build() {
        if (params.isEmpty()) {
            return url;
        }
        String base = url;
        String fragment = "";
        int hash = base.indexOf('#');
        if (hash >= 0) {
            fragment = base.substring(hash);
            base = base.substring(0, hash);
        }
        StringBuilder sb = new StringBuilder(base);
        char separator = base.indexOf('?') < 0 ? '?' : (base.endsWith("?") || base.endsWith("&") ? 0 : '&');
        for (String[] param : params) {
            if (separator != 0) {
                sb.append(separator);
            }
            sb.append(encode(param[0])).append('=').append(encode(param[1]));
            separator = '&';
        }
        return sb.append(fragment).toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return build();
    }
}
