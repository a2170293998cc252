package app.reader11;

import android.util.Log;

import org.json.JSONObject;

/**
 * Monitor events of a reader session (counts, timings, failures): an event name with its category,
 * metric and extra JSON. The base logs each event; subclasses also hand it to the app's monitor
 * service unless the event asks to skip it.
 */
public class ReaderMonitor {
    private static final String TAG = "ReaderMonitor";

    /** Sends the event to the monitor (not skipped). */
    public void monitorEvent(String eventName, JSONObject category, JSONObject metric, JSONObject extra) {
        sendMonitorEvent(eventName, category, metric, extra, false);
    }

    /**
     * Records one event. skipMonitor tells subclasses not to pass it on to the monitor service; the
     * base only logs it.
     */
    public void sendMonitorEvent(String eventName, JSONObject category, JSONObject metric, JSONObject extra, boolean skipMonitor) {
        Log.i(TAG, "event=" + eventName + " category=" + category + " metric=" + metric + " extra=" + extra
                + (skipMonitor ? " (not sent to monitor)" : ""));
    }
}
