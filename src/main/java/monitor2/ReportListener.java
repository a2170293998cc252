/*
 * Receiver for monitor events and for durations; duration handling may throw JSONException.
 */
package monitor2;

import org.json.JSONException;

public interface ReportListener {
    void onEvent(MonitorEvent event);
    void onDuration(long d) throws JSONException;
}
