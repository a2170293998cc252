/*
 * Handles a push notification click. It always reports the launch entry first. Only when the push
 * carries an open URL does it build a JSON summary of the message, report the click and pass a
 * PushBody2 to the app's push callback.
 */
package com.bytedance.push;

import android.content.Context;

import app.push4.PushBody2;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.callback.NsPushCallback;
import com.belnevio.read.push.PushWelveToReporter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONException;
import org.json.JSONObject;

import push.contract.PushChannelListener;

import pushreport.PushClickReporter;

public final class PushClickHandler implements PushChannelListener {
    public final JSONObject handleClick(Context context, int launchFrom, PushBody pushBody) throws JSONException {
        PushWelveToReporter pushWelveToReporter = PushWelveToReporter.instance;
        pushWelveToReporter.getClass();
        PushWelveToReporter.reportPushLaunchEntry(launchFrom, pushBody.rid64, "control");
        // Without an open URL, nothing beyond the launch-entry report happens and the caller
        // receives null.
        if (pushBody.open_url == null) {
            return null;
        }
        JSONObject params = new JSONObject();
        // A failure while filling the JSON is logged, and the partly filled object is still
        // returned after the click is reported.
        try {
            params.put("text", pushBody.text);
            params.put("title", pushBody.title);
            params.put("open_url", pushBody.open_url);
            int i = CheckNpeV2.a;
            params.put("launch_path", "control");
            params.put("event_version", "2");
        } catch (Exception e) {
            LogWrapper.error("PushMessageHandler", e.getMessage());
        }
        PushClickReporter.report(pushBody.open_url, pushBody);
        NsPushCallback.IMPL.onPushClickEvent(context, new PushBody2(pushBody.rid64, pushBody.open_url, pushBody.extra, pushBody.groupId));
        return params;
    }
}
