package com.bytedance.alliance.services.impl;

import android.content.Context;

import com.ss.android.message.log.PushLog;

import org.json.JSONObject;

import alliance.push.AllianceLogger;
import process.ProcessUtils2;
import rom.RomUtils2;
import sender.IEventSenderService;

/**
 * The registry's default event sender: each event, with the common os_detail_type and client_time
 * params, goes to the push event log (PushLog) for the context that the registry attached.
 */
public final class EventSenderServiceImpl extends EventReporterImpl {
    private volatile Context context;

    /** Called by the registry when it gets its context; the application context is kept. */
    public void attachContext(Context context) {
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
    }

    /**
     * Adds os_detail_type and client_time only when missing, so values set by the caller are kept.
     * The same object is changed and returned; null becomes a new object.
     */
    JSONObject addCommonParams(JSONObject params) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            if (!params.has("os_detail_type")) {
                params.put("os_detail_type", RomUtils2.isHarmonyOs() ? "harmony" : "android");
            }
            if (!params.has("client_time")) {
                params.put("client_time", ProcessUtils2.getClientTime());
            }
        } catch (Throwable e) {
            AllianceLogger.error("EventSenderServiceImpl", "error when adding common params", e);
        }
        return params;
    }

    /**
     * The event always goes to the push event log. This sender keeps no http upload queue, so
     * reportByHttp and reportImmediately only show in the debug log.
     */
    @Override
    public void sendEvent(boolean reportByHttp, boolean reportImmediately, String eventName, JSONObject params) {
        JSONObject json = addCommonParams(params);
        AllianceLogger.debug("EventSenderServiceImpl", "onEventV3: eventName is " + eventName + " params is " + json
                + " reportByHttp:" + reportByHttp + " reportImmediately:" + reportImmediately);
        PushLog.onEventV3(this.context, eventName, json, true);
    }

    /**
     * Sends the bdpush_hw_user_type_mark_result event (mark type, this process, result, error
     * message and, when given, the tag resource).
     */
    @Override
    public void reportHwUserTypeMarkResult(Context context, String markType, String tagResource, boolean result, String errorMsg) {
        JSONObject params = new JSONObject();
        try {
            params.put("mark_type", markType);
            params.put("process", ProcessUtils2.getProcessName(context));
            params.put("result", result);
            params.put("error_msg", errorMsg);
            if (tagResource != null && !tagResource.isEmpty()) {
                params.put("tag_resource", tagResource);
            }
        } catch (Throwable e) {
            AllianceLogger.error("EventSenderServiceImpl", "error when building mark result", e);
        }
        sendEvent(true, false, "bdpush_hw_user_type_mark_result", params);
    }
}
