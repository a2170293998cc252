package resource.report;

import org.json.JSONObject;

/**
 * One report of the resource loader: its event name, its data, and whether it goes through the
 * secure channel.
 */
public final class ReportPayload {
    public final String eventName;
    public JSONObject data;
    public boolean secure;

    public ReportPayload(String eventName) {
        this.eventName = eventName;
    }
}
