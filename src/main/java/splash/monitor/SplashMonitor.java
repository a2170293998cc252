/*
 * Reports a status code to ApmAgent under "brand_origin_splash_event", with apiParams stored as
 * "status_msg" in the extra JSON. If the put fails, the report is still sent with an empty JSON
 * object. Errors from the report call itself are logged and not rethrown.
 */
package splash.monitor;

import com.bytedance.apm.ApmAgent;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;

import org.json.JSONObject;

public final class SplashMonitor {
    static {
        Covode.recordClassIndex(582661);
    }

    public static void reportStatus(int status, String apiParams) {
        try {
            JSONObject extraJson = new JSONObject();
            try {
                extraJson.put("status_msg", apiParams);
            } catch (Throwable throwable) {
                LogWrapper.e("monitorStatusRate case exception: %s", throwable);
            }
            ApmAgent.monitorStatusAndEvent("brand_origin_splash_event", status, extraJson, null, null);
        } catch (Throwable throwable) {
            LogWrapper.e("monitorStatusRate case exception: %s", throwable);
        }
    }
}
