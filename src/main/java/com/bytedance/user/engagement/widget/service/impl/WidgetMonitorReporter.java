/*
 * Builds widget monitoring events and sends them through MonitorAbility.monitorEvent.
 * reportIconWidgetStatus puts the source, device brand, status and caller entries into one JSON
 * object. reportAddWidgetResult puts the result code, widget device info and message into one
 * object and two elapsed times into a second. Both methods catch any Throwable and pass it to
 * sneakyThrow, so checked exceptions from JSONObject.put escape without a throws clause.
 */
package com.bytedance.user.engagement.widget.service.impl;

import android.os.Build;

import com.bytedance.covode.number.Covode;
import com.bytedance.user.engagement.common.ability.MonitorAbility;
import com.bytedance.user.engagement.service.WidgetService;
import com.bytedance.user.engagement.widget.service.interfaze.IWidgetMonitorService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.engagement2.EngagementConfigManager;
import app.util2.WidgetDeviceInfo;
import monitor.AbstractAllianceService;

import java.util.Map;

import org.json.JSONObject;

public final class WidgetMonitorReporter extends AbstractAllianceService {
    static {
        Covode.recordClassIndex(570165);
    }

    /**
     * Shared instance through which callers reach both report methods.
     */
    public static final WidgetMonitorReporter INSTANCE = new WidgetMonitorReporter();

    public final void reportIconWidgetStatus(final IWidgetMonitorService.IconWidgetStatusSource source, final WidgetService.IconWidgetAbilityStatus status, final Map<String, String> params) {
        try {
            CheckNpeV2.p(source, status, params);
            final JSONObject eventParams = new JSONObject();
            // Source and status are written by enum name, so renaming a constant changes the
            // reported value.
            eventParams.put("source", source.name());
            eventParams.put("device_brand", Build.BRAND);
            add(eventParams, "status", status.name());
            for (final Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                add(eventParams, key, value);
            }
            EngagementConfigManager.INSTANCE.getClass();
            // Only the first JSON argument is filled for this event; the other two are null.
            MonitorAbility.INSTANCE.monitorEvent("user_engagement_icon_widget_status", eventParams, null, null);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement is never reached; it only gives
            // the catch block an ending the method can accept.
            throw sneakyThrow(throwable);
        }
    }

    public final void reportAddWidgetResult(final int i2, final long j, final long j2, final String msg) {
        try {
            CheckNpeV2.throwNpe1(msg, 0);
            final JSONObject jSONObject = new JSONObject();
            jSONObject.put("result", i2);
            WidgetDeviceInfo.INSTANCE.getClass();
            for (final Map.Entry<String, String> entry : WidgetDeviceInfo.getWidgetInfo().entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                add(jSONObject, key, value);
            }
            add(jSONObject, "msg", msg);
            final JSONObject jSONObject2 = new JSONObject();
            final long realNow = System.currentTimeMillis();
            // Both costs are measured against the single clock reading above, so they share one
            // end point. A start of 0 or below records -1: with j at 1000 and now at 1500,
            // time_cost is 500; with j at 0 it is -1.
            if (j > 0) {
                add(jSONObject2, "time_cost", realNow - j);
            } else {
                add(jSONObject2, "time_cost", -1L);
            }
            if (j2 > 0) {
                add(jSONObject2, "widget_add_time_cost", realNow - j2);
            } else {
                add(jSONObject2, "widget_add_time_cost", -1L);
            }
            EngagementConfigManager.INSTANCE.getClass();
            // The descriptive fields go in the first object and the two durations in the second;
            // the last argument is null.
            MonitorAbility.INSTANCE.monitorEvent("user_engagement_request_add_widget_result", jSONObject, jSONObject2, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
