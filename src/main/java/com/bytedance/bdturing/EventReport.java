package com.bytedance.bdturing;

import android.util.Log;

import com.bytedance.bdturing.verify.request.AbstractRequest;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * The turing verification SDK's events. Every event goes to the app log as "turing_verify_sdk"
 * with its step under "key", the session tag of this process and, when there is one, the
 * verification's type.
 */
public final class EventReport {

    private static final String TAG = "EventReport";

    /** The event name all of the SDK's events are logged under. */
    public static final String eventTag = "turing_verify_sdk";

    /** Identifies this process's verifications in the log. */
    public static final String sessionTag = UUID.randomUUID().toString();

    /** Why a verification page was closed. */
    public enum CloseType {
        CLOSE_REASON_APP(1),
        CLOSE_REASON_BACK(2),
        CLOSE_REASON_PAGE_LOAD_FAILED(3);

        private final int value;

        CloseType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private EventReport() {
    }

    /** Logs the event params under eventName, adding the session tag and the request's type. */
    public static void reportEvent(String eventName, JSONObject params, AbstractRequest request) {
        JSONObject event = params != null ? params : new JSONObject();
        try {
            event.put("session_tag", sessionTag);
            if (request != null) {
                event.put("type", request.getType());
                event.put("subtype", request.getVerifyType());
            }
        } catch (JSONException e) {
            Log.w(TAG, "reportEvent", e);
        }
        AppLogNewUtils.onEventV3(eventName, event);
    }

    private static void report(String key, AbstractRequest request, Object... pairs) {
        JSONObject event = new JSONObject();
        try {
            event.put("key", key);
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                event.put((String) pairs[i], pairs[i + 1] != null ? pairs[i + 1] : "");
            }
        } catch (JSONException e) {
            Log.w(TAG, "report " + key, e);
        }
        reportEvent(eventTag, event, request);
    }

    /** A plain switch or value of the SDK (for example which fallback was taken). */
    public static void l(String key, boolean value) {
        report(key, null, "value", value ? 1 : 0);
    }

    /** The result of sending a verification step's data: success, or why it failed. */
    public static void r(AbstractRequest request, String eventName, String failReason, boolean success) {
        report("send_result", request, "event_name", eventName, "fail_reason", failReason, "result", success ? 1 : 0);
    }

    public static void reportCreate(AbstractRequest request, String page) {
        report("create", request, "page", page);
    }

    public static void reportStart(boolean ptyEnabled, String page, AbstractRequest request) {
        report("start", request, "page", page, "pty_enabled", ptyEnabled ? 1 : 0);
    }

    public static void reportStop(AbstractRequest request) {
        report("stop", request);
    }

    public static void reportDestroy(long duration, String page, AbstractRequest request) {
        report("destroy", request, "page", page, "duration", duration);
    }

    public static void reportPageShow(boolean ptyLoaded, String page, AbstractRequest request) {
        report("page_show", request, "page", page, "pty_loaded", ptyLoaded ? 1 : 0);
    }

    /** Whether the verification page loaded (1) or failed (0), and how long it took. */
    public static void reportPageLoad(int result, long duration, AbstractRequest request) {
        report("page_load", request, "result", result, "duration", duration);
    }

    public static void reportLibraryLoad(String page, boolean loaded) {
        report("library_load", null, "page", page, "result", loaded ? 1 : 0);
    }

    public static void reportDismiss(CloseType closeType, AbstractRequest request) {
        report("dismiss", request, "close_type", closeType != null ? closeType.getValue() : 0);
    }

    /** A button of one of the SDK's dialogs was pressed. */
    public static void reportDialogAction(int dialog, int action, AbstractRequest request) {
        report("dialog_action", request, "dialog", dialog, "action", action);
    }

    public static void reportCameraPermission(int state, AbstractRequest request) {
        report("camera_permission", request, "state", state);
    }

    public static void reportCameraAuthorize(boolean granted, AbstractRequest request) {
        report("camera_authorize", request, "result", granted ? 1 : 0);
    }

    public static void reportGuideClose(int reason, AbstractRequest request, String page) {
        report("guide_close", request, "reason", reason, "page", page);
    }

    public static void reportInitResult(boolean success, String message, AbstractRequest request) {
        report("init_result", request, "result", success ? 1 : 0, "message", message);
    }

    public static void reportInitError(int code, AbstractRequest request, String message) {
        report("init_error", request, "code", code, "message", message);
    }

    public static void reportDetectResult(boolean success, String message, AbstractRequest request) {
        report("detect_result", request, "result", success ? 1 : 0, "message", message);
    }

    public static void reportError(boolean fatal, String message, AbstractRequest request) {
        report("error", request, "fatal", fatal ? 1 : 0, "message", message);
    }

    public static void reportResult(int code, AbstractRequest request) {
        report("result", request, "code", code);
    }

    public static void reportResult(int code, AbstractRequest request, String page) {
        report("result", request, "code", code, "page", page);
    }

    public static void reportResult(boolean success, JSONObject data, AbstractRequest request) {
        report("result", request, "result", success ? 1 : 0, "data", data);
    }

    public static void reportOrientation(int orientation, AbstractRequest request) {
        report("orientation", request, "orientation", orientation);
    }

    public static void reportOrientationChange(int orientation, AbstractRequest request) {
        report("orientation_change", request, "orientation", orientation);
    }

    /** A verification was asked for while another was still running. */
    public static void reportVerifyBusy(AbstractRequest request, String service) {
        report("verify_busy", request, "service", service);
    }
}
