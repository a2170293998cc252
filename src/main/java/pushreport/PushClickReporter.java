package pushreport;

import com.belnevio.read.report.ReportManager;
import com.bytedance.push.PushBody;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports a click on a push that opens a page ("push_click"). */
public final class PushClickReporter {
    private PushClickReporter() {
    }

    public static void report(String openUrl, PushBody pushBody) {
        JSONObject params = new JSONObject();
        try {
            params.put("open_url", openUrl);
            if (pushBody != null) {
                params.put("rule_id", pushBody.rid64);
                params.put("group_id", pushBody.groupId);
                params.put("title", pushBody.title);
            }
        } catch (JSONException ignored) {
            // keys are non-null
        }
        ReportManager.onReport("push_click", params);
    }
}
