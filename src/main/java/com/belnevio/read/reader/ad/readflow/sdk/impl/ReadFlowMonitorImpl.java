package com.belnevio.read.reader.ad.readflow.sdk.impl;

import android.util.Log;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowMonitorDepend;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IReadFlowMonitorDepend, the read-flow ad SDK's monitor: its steps go to the app's monitor.
 */
public class ReadFlowMonitorImpl implements IReadFlowMonitorDepend {

    private static final String SERVICE = "read_flow_ad_monitor";

    @Override
    public void monitorReportReadFlow(String event, int status, AdModel adModel) {
        JSONObject category = new JSONObject();
        JSONObject extra = new JSONObject();
        try {
            category.put("event", event);
            category.put("status", status);
            if (adModel != null) {
                extra.put("ad_id", adModel.getId());
            }
        } catch (JSONException e) {
            Log.w("ReadFlowMonitorImpl", "cannot build the report of " + event, e);
        }
        MonitorUtils.monitorEvent(SERVICE, category, null, extra);
    }
}
