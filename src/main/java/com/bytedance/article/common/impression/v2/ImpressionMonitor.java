package com.bytedance.article.common.impression.v2;

import android.util.Log;

import org.json.JSONObject;

/**
 * Reports what goes wrong with the impression store to the Android log. {@link #state} holds one
 * bit for each category reported since start (bit n for the category of ordinal n).
 */
public final class ImpressionMonitor {
    private static final String TAG = "ImpressionMonitor";

    public enum Category {
        /** The impression database or its DAO was missing or failed. */
        IMPRESSION_DB_EXCEPTION,
        /** A session held more stored impressions than one batch takes. */
        EXCEED_UP_LIMIT,
        /** No context was at hand to open the impression database. */
        NULL_CONTEXT
    }

    public static volatile int state;

    private ImpressionMonitor() {
    }

    public static void report(Category category, String detail, JSONObject extra) {
        if (category == null) {
            return;
        }
        synchronized (ImpressionMonitor.class) {
            state |= 1 << category.ordinal();
        }
        Log.w(TAG, category.name() + ": " + detail + (extra != null && extra.length() > 0 ? " " + extra : ""));
    }
}
