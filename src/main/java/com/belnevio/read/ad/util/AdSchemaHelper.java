package com.belnevio.read.ad.util;

import android.content.Context;

/** The schema that an ad's open URL is opened by. */
public final class AdSchemaHelper {
    private AdSchemaHelper() {
    }

    /** The ad's open URL as its schema (trimmed; empty when it has none). */
    public static String buildSchemaUrl(Context context, String logExtra, long adId, String url) {
        return url == null ? "" : url.trim();
    }
}
