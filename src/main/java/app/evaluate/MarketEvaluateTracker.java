package app.evaluate;

import com.belnevio.read.report.ReportManager;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the store-review prompt's events through the app's event reporter. */
public final class MarketEvaluateTracker {

    private MarketEvaluateTracker() {
    }

    public static void reportEvent(String event, String position) {
        JSONObject params = new JSONObject();
        try {
            params.put("position", position);
        } catch (JSONException ignored) {
        }
        ReportManager.onReport(event, params);
    }
}
