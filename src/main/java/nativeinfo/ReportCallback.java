/*
 * Receives one report as three label strings plus its JSON payload.
 */
package nativeinfo;

import org.json.JSONObject;

public interface ReportCallback {
    void onReport(String source, String type, String name, JSONObject data);
}
