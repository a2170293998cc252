/*
 * Forwards push SDK event callbacks to the app's reporting. Tagged v3 events with JSON params go
 * to ReportManager, and the older multi-field form goes unchanged to AppLog.onEvent.
 */
package com.bytedance.push;

import android.content.Context;

import com.belnevio.read.report.ReportManager;
import com.ss.android.common.applog.AppLog;

import org.json.JSONObject;

import push.contract.EventSender;

public final class DefaultEventSender implements EventSender {
    @Override
    public final void onEventV3(String tag, JSONObject params) {
        ReportManager.onReport(tag, params);
    }

    @Override
    public final void onEvent(Context context, String category, String tag, String label, long value, long version, JSONObject params) {
        AppLog.onEvent(context, category, tag, label, value, version, params);
    }
}
