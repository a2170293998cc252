/*
 * Reports how long encryption key generation took, through a singleton. It builds a params object
 * holding the filter-v2 flag and a metrics object holding the elapsed cost. It writes both to the
 * debug log under the monitor tag, then forwards them to the app's event monitor.
 */
package com.bytedance.novel.base.encrypt;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.bytedance.novel.base.monitor.Monitor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.log7.NovelLogger;

import org.json.JSONException;
import org.json.JSONObject;

import app.services5.AppInfoProvider;

public final class EncryptMonitor {
    public static final EncryptMonitor INSTANCE;

    private EncryptMonitor() {
    }

    /**
     * startTime must come from SystemClock.elapsedRealtime(), because cost is measured against
     * that clock. For example, a start of 1000 and a current clock of 1250 give a cost of 250 ms.
     */
    public final void reportKeyGEN(long startTime) throws JSONException {
        JSONObject params = new JSONObject().put("use_filter_v2", EncryptConfig.isUseFilterV2());
        CheckNpeV2.throwNpe1(params, 0);
        JSONObject metrics = new JSONObject().put("cost", SystemClock.elapsedRealtime() - startTime);
        CheckNpeV2.throwNpe1(metrics, 0);
        final String eventName = "novel_sdk_encrypt_gen_key";
        CheckNpeV2.p(eventName, params, metrics);
        final String tag = Monitor.logTag.getValue();
        StringBuilder sb = new StringBuilder();
        sb.append("event ");
        sb.append(eventName);
        sb.append(", para ");
        sb.append(params);
        sb.append(" , metric ");
        sb.append(metrics);
        NovelLogger.logDebug(tag, sb.toString());
        AppInfoProvider.instance.eventMonitor.onEvent(eventName, params, metrics);
    }

    static {
        Covode.recordClassIndex(556581);
        // The only instance, created once when the class is initialised.
        INSTANCE = new EncryptMonitor();
    }
}
