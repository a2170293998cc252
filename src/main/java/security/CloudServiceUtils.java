/*
 * Builds a flat JSON report of a cloud response and its timings and sends it as a statistics
 * event.
 */
package security;

import cloudservice.CloudResponse;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.webview.internal.EventStatistics;
import com.bytedance.lynx.webview.internal.EventType;

import webutil.TtWebLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class CloudServiceUtils {

    static {
        Covode.recordClassIndex(554737);
    }

    /**
     * Sends status code, error code and message, cost and time since app start, tagged with
     * source_context "native". If building the JSON fails, the error is logged and no event is
     * sent.
     */
    public static void reportCloudServiceEvent(EventType eventName,
                                               CloudResponse cloudServiceResult, long costTime, long appStartTime) {
        String resultStatus = cloudServiceResult.statusCode;
        String errorCode = cloudServiceResult.errorCode;
        String errorMsg = cloudServiceResult.errorMessage;
        try {
            JSONObject reportData = new JSONObject();
            reportData.put("scc_status_code", resultStatus);
            reportData.put("scc_error_code", errorCode);
            reportData.put("scc_error_msg", errorMsg);
            reportData.put("scc_cost_time", costTime);
            reportData.put("scc_app_start_time", appStartTime);
            reportData.put("source_context", "native");
            EventStatistics.sendEvent(eventName.eventCode, reportData);
        } catch (JSONException e) {
            TtWebLogger.error("TTSccCloudServiceUtils report cloud service error: " + e);
        }
    }
}
