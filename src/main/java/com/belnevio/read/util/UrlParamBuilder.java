package com.belnevio.read.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** URL query values. */
public final class UrlParamBuilder {

    private UrlParamBuilder() {
    }

    /** The value encoded for a URL query (UTF-8, spaces as %20); "" for null. */
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encodes search words (user names, queries) for URLs. */
    public static final class SearchParamEncoder {

        private SearchParamEncoder() {
        }

        public static String encode(String value) {
            return UrlParamBuilder.encode(value);
        }
    }
}
