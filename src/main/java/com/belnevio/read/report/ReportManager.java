package com.belnevio.read.report;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

/**
 * Sends the app's report events: each event with its parameters as one JSON object goes to the
 * event log (AppLogNewUtils.onEventV3, reached by name so that this works before that SDK class
 * is in) and to the debug log.
 */
public final class ReportManager {

    private static final String TAG = "ReportManager";

    private static final String SINK_CLASS = "com.ss.android.common.lib.AppLogNewUtils";

    private static volatile Method sink;

    private static volatile boolean sinkMissing;

    private ReportManager() {
    }

    public static void onReport(String event, Args args) {
        onReport(event, args == null ? new JSONObject() : args.toJSONObject());
    }

    public static void onReport(String event, Map<String, ?> params) {
        onReport(event, params == null ? new JSONObject() : new Args().putAll(params).toJSONObject());
    }

    public static void onReport(String event, JSONObject params) {
        if (event == null || event.isEmpty()) {
            LogWrapper.warn(TAG, "event without a name dropped: %s", params);
            return;
        }
        JSONObject json = params == null ? new JSONObject() : params;
        LogWrapper.debug(TAG, "event=%s, params=%s", event, json);
        send(event, json);
    }

    /** An event of the page that the recorder describes, with the recorder's page, module, object and parameters. */
    public static void onEvent(String event, PageRecorder recorder) {
        JSONObject json = new JSONObject();
        if (recorder != null) {
            try {
                putIfNotEmpty(json, "page", recorder.getPage());
                putIfNotEmpty(json, "module", recorder.getModule());
                putIfNotEmpty(json, "object", recorder.getObject());
                JSONObject extra = recorder.toArgs().toJSONObject();
                for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    json.put(key, extra.get(key));
                }
            } catch (JSONException e) {
                LogWrapper.error(TAG, "bad parameters of %s: %s", event, e);
            }
        }
        onReport(event, json);
    }

    private static void putIfNotEmpty(JSONObject json, String key, String value) throws JSONException {
        if (value != null && !value.isEmpty()) {
            json.put(key, value);
        }
    }

    private static void send(String event, JSONObject json) {
        if (sinkMissing) {
            return;
        }
        try {
            Method method = sink;
            if (method == null) {
                method = Class.forName(SINK_CLASS).getMethod("onEventV3", String.class, JSONObject.class);
                sink = method;
            }
            method.invoke(null, event, json);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            sinkMissing = true;
            LogWrapper.warn(TAG, "no event log (%s): events go to the debug log only", e.toString());
        } catch (ReflectiveOperationException e) {
            LogWrapper.error(TAG, "event %s not sent: %s", event, e.getCause());
        }
    }
}
