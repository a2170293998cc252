// Stand-in for the lucky-cat SDK's event reporter (com.bytedance.ug.sdk.luckycat.impl.model, not
// served by any registry): hands an event and its parameters to the app's tracking (AppLog).
package com.bytedance.ug.sdk.luckycat.impl.model;

import com.bytedance.applog.AppLog;

import org.json.JSONObject;

public final class InviteCodeStore {

    /** The SDK's report switch as its callers read it before a report; 0 (reports go out). */
    public static int reportFlag = 0;

    /** The report switch that the web pages read before a report; 0 (reports go out). */
    public static int value = 0;

    private InviteCodeStore() {
    }

    /** Sends [event] with the one string [value] (as "value"). */
    public static void reportString(String event, String value) {
        JSONObject params = new JSONObject();
        try {
            params.put("value", value);
        } catch (org.json.JSONException ignored) {
            // put never fails for a string.
        }
        sendEvent(event, params, true);
    }

    public static void report(String event, JSONObject params, boolean sdkEvent) {
        sendEvent(event, params, sdkEvent);
    }

    /** Sends the SDK's event [event] with [params]; the same as {@link #sendEvent}. */
    public static void reportEvent(String event, JSONObject params, boolean sdkEvent) {
        sendEvent(event, params, sdkEvent);
    }

    /**
     * Sends [event] with [params] (none: an empty object). [sdkEvent] marks the SDK's own events
     * (true) apart from a page's (false); both go to the same tracking here.
     */
    public static void sendEvent(String event, JSONObject params, boolean sdkEvent) {
        AppLog.onEventV3(event, params != null ? params : new JSONObject());
    }

    /**
     * Reports the outcome of an ad's token action (code 0 on success); what the SDK sends for it
     * shows nowhere, so nothing is sent here.
     */
    public static void reportResult(int code, JSONObject adInfo, boolean success) {
    }

    /** Reports that the big red packet's data came (whether it pops); nothing is sent here. */
    public static void reportSuccess(String scene, boolean isPop) {
    }

    /** Reports that the big red packet's data failed; nothing is sent here. */
    public static void reportFailure(int errorCode, String errorMessage, String scene) {
    }

    /** Reports that an invite code was recognized; nothing is sent here. */
    public static void reportInviteCode() {
    }
}
