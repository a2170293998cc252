package stat;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports how a lucky-cat step ended, as an app event named after the step. */
public final class StatLogger {

    private StatLogger() {
    }

    public static void reportSuccess(String step) {
        report(step, 1, 0, "");
    }

    public static void reportFailure(int code, String step, String message) {
        report(step, 0, code, message);
    }

    private static void report(String step, int success, int code, String message) {
        JSONObject params = new JSONObject();
        try {
            params.put("success", success);
            params.put("error_code", code);
            params.put("error_msg", message);
        } catch (JSONException e) {
            // the keys are fixed strings: not reached
        }
        AppLog.onEventV3(step, params);
    }
}
