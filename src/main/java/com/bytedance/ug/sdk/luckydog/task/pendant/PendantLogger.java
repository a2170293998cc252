/*
 * Builds JSON payloads for two pendant events and sends them through DalneTroEventLogger.logEvent.
 * Both methods are static and copy a few PendantModel fields into a fresh JSONObject under a fixed
 * event name. A null model still logs the event, with an empty payload.
 */
package com.bytedance.ug.sdk.luckydog.task.pendant;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.task.pendant.PendantModel;

import app.log10.DalneTroEventLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class PendantLogger {
    public static final PendantLogger INSTANCE;

    static {
        Covode.recordClassIndex(568720);
        INSTANCE = new PendantLogger();
    }

    public static void reportPendantShow(PendantModel model) {
        JSONObject extra = new JSONObject();
        try {
            if (model != null) {
                // Status compares ackedTs to targetTs: with acked 600 and target 600 it is "done",
                // and with acked 599 it is "not_done".
                extra.put("activity_name", model.activityName)
                        .put("status", model.ackedTs >= model.targetTs ? "done" : "not_done")
                        .put("cross_domain_id", model.crossDomainId);
            }
            DalneTroEventLogger.logEvent("dalnetro_time_pendant_show", extra);
        } catch (JSONException throwable) {
            throwable.printStackTrace();
        }
    }

    public static void reportCompleteJump(PendantModel model, String status) {
        JSONObject extra = new JSONObject();
        try {
            if (model != null) {
                extra.put("cross_token", model.crossToken)
                        .put("status", status)
                        .put("cross_domain_id", model.crossDomainId);
            }
            DalneTroEventLogger.logEvent("dalnetro_time_pendant_complete_jump", extra);
        } catch (JSONException throwable) {
            throwable.printStackTrace();
        }
    }
}
