package calibrator;

import org.json.JSONException;
import org.json.JSONObject;

import app.log10.DalneTroEventLogger;
import app.log10.DalneTroLogger;

/**
 * Reports a server-time calibration that could not give a usable time: the reason and which clock
 * failed ("host" for the host's time, "dalnetro" for the SDK's own calibration).
 */
public final class TimeErrorReporter {

    private TimeErrorReporter() {
    }

    public static void report(String message, String source) {
        DalneTroLogger.warn("TimeManager", "time error (" + source + "): " + message);
        JSONObject params = new JSONObject();
        try {
            params.put("error_msg", message).put("source", source);
        } catch (JSONException e) {
            DalneTroLogger.error("TimeErrorReporter", e.getLocalizedMessage(), e);
        }
        DalneTroEventLogger.onEvent("dalnetro_time_error", params);
    }
}
