package com.belnevio.reader.lib.monitor;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import monitor.DurationMonitor;

/**
 * The reader's performance monitor for one open book: events with their category, metric and
 * extra values (load times, statuses) go to the log under the book's id.
 */
public class ReaderMonitor implements DurationMonitor {

    public static final String TAG = "ReaderMonitor";

    private final String bookId;

    public ReaderMonitor(String bookId) {
        this.bookId = bookId;
    }

    /** Records {@code event} with its category, metric and extra values; any of them may be null. */
    public void monitorEvent(String event, JSONObject category, JSONObject metric, JSONObject extra) {
        Log.i(TAG, event + " bookId=" + bookId + " category=" + category + " metric=" + metric + " extra=" + extra);
    }

    /**
     * Records how long a step took: the time from {@code startTime} (ms, wall clock) to now as the
     * metric "duration", and the outcome as the category "status" (0 success, 1 failure).
     */
    @Override
    public void reportDuration(long startTime, String event, boolean success) {
        JSONObject category = new JSONObject();
        JSONObject metric = new JSONObject();
        try {
            category.put("status", success ? 0 : 1);
            metric.put("duration", Math.max(0L, System.currentTimeMillis() - startTime));
        } catch (JSONException e) {
            Log.w(TAG, "reportDuration " + event, e);
        }
        monitorEvent(event, category, metric, null);
    }
}
