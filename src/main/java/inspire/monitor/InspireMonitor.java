/*
 * Reports one status event to the APM agent, using a JSON category built from a MonitorInfo. Text
 * fields are added only when they are non-empty, inspireRit only when it is positive, and
 * errorCode always. Building and sending are guarded separately: a failure while filling the JSON
 * still sends whatever was added, and agent failures are logged instead of thrown.
 */
package inspire.monitor;

import android.text.TextUtils;

import com.bytedance.apm.ApmAgent;
import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

import logging.Logger;
import monitor.MonitorInfo;

public final class InspireMonitor {

    public static final Logger LOGGER;

    static {
        Covode.recordClassIndex(565587);
        LOGGER = new Logger("InspireMonitor");
    }

    public static void reportMonitor(String status, MonitorInfo monitorInfo, int value) {
        JSONObject category = new JSONObject();
        try {
            // A null monitorInfo throws NullPointerException here. The catch below logs it, and
            // the event is then sent with an empty category.
            if (!TextUtils.isEmpty(monitorInfo.getType())) {
                category.put("type", monitorInfo.getType());
            }
            if (!TextUtils.isEmpty(monitorInfo.from)) {
                category.put("from", monitorInfo.from);
            }
            if (!TextUtils.isEmpty(monitorInfo.slotId)) {
                category.put("slotId", monitorInfo.slotId);
            }
            int inspireRit = monitorInfo.inspireRit;
            // Zero or a negative value counts as absent: 0 is left out, while 7 would be written.
            if (inspireRit > 0) {
                category.put("inspireRit", inspireRit);
            }
            category.put("errorCode", monitorInfo.errorCode);
            if (!TextUtils.isEmpty(monitorInfo.errorMsg)) {
                category.put("errorMsg", monitorInfo.errorMsg);
            }
            if (!TextUtils.isEmpty(monitorInfo.privilegeId)) {
                category.put("privilegeId", monitorInfo.privilegeId);
            }
            if (!TextUtils.isEmpty(monitorInfo.privilegeType)) {
                category.put("privilegeType", monitorInfo.privilegeType);
            }
        } catch (Exception e) {
            LOGGER.e("monitor case exception: %s", e);
        }
        try {
            ApmAgent.monitorStatusAndEvent(status, value, category, null, null);
        } catch (Throwable e) {
            LOGGER.e("monitorStatusRate case exception: %s", e);
        }
    }
}
