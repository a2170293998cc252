package com.bytedance.ug.sdk.cyber.service;

import android.util.Log;

import com.bytedance.ug.sdk.cyber.api.service.INativeReportService;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

import zendarel.ZendaRelRequestParams;

/**
 * Reports the cyber SDK's plan requests: "welfare_cyber_Platform_start" when one is sent and
 * "welfare_cyber_Platform_end" (duration, is_success, err_code, err_message) when it is answered.
 * The registry and INativeReportService__ServiceProxy hand it out for INativeReportService.
 */
public final class ReportServiceImpl implements INativeReportService {

    private static final String TAG = "CyberReportService";

    /** Start time of each request still in flight, keyed by its params (equal by events and type). */
    private final ConcurrentHashMap<ZendaRelRequestParams, Long> startTimes = new ConcurrentHashMap<>();

    static JSONObject buildParams(ZendaRelRequestParams params) throws JSONException {
        JSONObject json = new JSONObject();
        JSONArray events = new JSONArray();
        if (params.eventList != null) {
            for (String event : params.eventList) {
                events.put(event);
            }
        }
        json.put("event_list", events);
        json.put("is_hot_launch", params.eventList != null && params.eventList.contains("app_hot_launch") ? 1 : 0);
        json.put("is_full_request", params.isFullRequest ? 1 : 0);
        json.put("activate_type", params.activateType);
        return json;
    }

    @Override
    public void reportZendaRelStart(ZendaRelRequestParams zendaRelRequestParams) {
        if (zendaRelRequestParams == null) {
            return;
        }
        startTimes.put(zendaRelRequestParams, System.currentTimeMillis());
        try {
            AppLogNewUtils.onEventV3("welfare_cyber_Platform_start", buildParams(zendaRelRequestParams));
        } catch (JSONException e) {
            Log.e(TAG, "reportZendaRelStart", e);
        }
    }

    @Override
    public void reportZendaRelSuccess(ZendaRelRequestParams zendaRelRequestParams) {
        reportEnd(zendaRelRequestParams, true, 0, "");
    }

    @Override
    public void reportZendaRelFail(ZendaRelRequestParams zendaRelRequestParams, int errorCode, String errorMsg) {
        reportEnd(zendaRelRequestParams, false, errorCode, errorMsg);
    }

    /** The duration is -1 when the request's start was not reported. */
    private void reportEnd(ZendaRelRequestParams params, boolean success, int errorCode, String errorMsg) {
        if (params == null) {
            return;
        }
        Long start = startTimes.remove(params);
        try {
            JSONObject json = buildParams(params);
            json.put("duration", start != null ? System.currentTimeMillis() - start : -1L);
            json.put("is_success", success ? 1 : 0);
            json.put("err_code", errorCode);
            json.put("err_message", errorMsg == null ? "" : errorMsg);
            AppLogNewUtils.onEventV3("welfare_cyber_Platform_end", json);
        } catch (JSONException e) {
            Log.e(TAG, "reportEnd", e);
        }
    }
}
