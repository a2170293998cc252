package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import android.app.Activity;
import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.alvenix.url.AppState2;
import livecallback.LiveCallback;

import org.json.JSONObject;

/**
 * Base for bridges that need both a host activity and a live callback. It converts the request
 * into JSON and maps handleRequest's boolean to code 1 (true) or 0 (false).
 */
public abstract class ActivityBridgeMethod extends LuckyCatBaseBridgeMethod {
    static {
        Covode.recordClassIndex(567322);
    }

    @Override
    public final void handle(XReadableMap params, XBridgeCallback callback, XBridgePlatformType type) {
        CheckNpeV2.p(params, callback, type);
        LiveCallback bulletContext = this.getLiveCallback();
        Activity activity = this.getHostActivity();
        // If either the activity or the live callback is missing, handleRequest is never called
        // and the caller gets code 0 with an empty message and empty JSON.
        if (activity == null) {
            callback.onResult(0, "", new JSONObject());
        } else if (bulletContext != null) {
            int storeValue = AddFriendPageStore.value;
            JSONObject jsonObject = new JSONObject();
            try {
                // The request is nested under "data", so subclasses find the caller's fields there
                // rather than at the top level.
                jsonObject.put("data", XReadableJSONUtils.INSTANCE.xReadableMapToJSONObject(params));
            } catch (Throwable e) {
                e.getMessage();
                int stateValue = AppState2.value;
            }

            boolean handleResult = this.handleRequest(activity, bulletContext, jsonObject);
            if (handleResult) {
                callback.onResult(1, "", new JSONObject());
            } else {
                callback.onResult(0, "", new JSONObject());
            }
        } else {
            callback.onResult(0, "", new JSONObject());
        }

    }
    /**
     * Called only with a non-null host activity as the context and a non-null live callback.
     * Return true to report code 1 and false to report code 0.
     */
    public abstract boolean handleRequest(Context context, LiveCallback callback, JSONObject params);
}
