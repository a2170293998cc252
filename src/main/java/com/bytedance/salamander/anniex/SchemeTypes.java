/*
 * String constants for the http and https URL schemes plus an unknown fallback, set in the static
 * initializer.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class SchemeTypes {

    public static final String HTTP;

    public static final String HTTPS;

    public static final String UNKNOWN;

    static {
        Covode.recordClassIndex(559909);
        HTTP = "http";
        HTTPS = "https";
        UNKNOWN = "unknown";
    }
}
