/*
 * Sends duration and status reports as app log events. Each method adds the event, and for status
 * also the status, into the caller's map. It then copies every entry into a JSONObject with the
 * values turned into strings, sends it under a fixed event name and logs the result.
 */
package mute;

import com.bytedance.covode.number.Covode;
import com.bytedance.hotupgrade.api.IReporter;
import com.ss.android.common.lib.AppLogNewUtils;
import com.tencent.tinker.lib.MuteLog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MuteReporter implements IReporter {

    static {
        Covode.recordClassIndex(584649);
    }

    @Override
    public final void onReportDuration(int event, Map<String, Object> params) {
        // params must be mutable because it is changed in place; an existing event key is
        // overwritten.
        params.put("event", event);
        JSONObject jsonObject = new JSONObject();
        for (Object obj : params.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            try {
                // Concatenating with "" turns every value into a string, so 201 becomes "201" and
                // a null value becomes "null"; a key that is not a String throws
                // ClassCastException.
                jsonObject.put((String) entry.getKey(), "" + entry.getValue());
            } catch (JSONException e) {
                // A failed entry is logged and skipped, and the remaining entries are still sent.
                MuteLog.e("Mute.Reporter", "onReportDuration 出错: %s", e.toString());
            }
        }
        AppLogNewUtils.onEventV3("mute_v2_install_cost", jsonObject);
        MuteLog.i("Mute.Reporter", "onReportDuration event[%d] %s", event, jsonObject.toString());
    }

    @Override
    public final void onReportStatus(int event, int status, Map<String, Object> params) {
        // For example, the call from KillProcTask yields string fields event "10000" and status
        // "201", alongside rule_id, patch_version and patch_md5.
        params.put("event", event);
        params.put("status", status);
        JSONObject jsonObject = new JSONObject();
        for (Object obj : params.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            try {
                jsonObject.put((String) entry.getKey(), "" + entry.getValue());
            } catch (JSONException e) {
                // A failed entry is logged and skipped, and the remaining entries are still sent.
                MuteLog.e("Mute.Reporter", "onReportStatus 出错: %s", e.toString());
            }
        }
        AppLogNewUtils.onEventV3("mute_full_patch_app_log", jsonObject);
        MuteLog.i("Mute.Reporter", "onReportStatus event[%d] status[%d] %s", event, status, jsonObject.toString());
    }
}
