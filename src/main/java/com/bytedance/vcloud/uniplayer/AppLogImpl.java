/*
 * Forwards analytics events with JSON parameters to whichever app-log backend can be loaded. Both
 * backends are probed once, when the class is initialized, and a warning is logged if the
 * parameters fail to parse.
 */
package com.bytedance.vcloud.uniplayer;

import applogprobe.AppLogNewProbe;

import com.bytedance.applog.AppLog;
import com.bytedance.covode.number.Covode;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class AppLogImpl {
    public static boolean appIdReady;
    public static boolean newUtilsReady;

    static {
        Covode.recordClassIndex(570466);

        if (!appIdReady) {
            try {
                // If getAppId throws, for example because the class is absent at runtime, the
                // throw marks this backend as unusable.
                AppLog.getAppId();
                appIdReady = true;
            } catch (Throwable t) {
                appIdReady = false;
            }

            // Touching this class tells whether AppLogNewUtils can be used.
            try {
                int probe = AppLogNewProbe.VALUE;
                newUtilsReady = true;
            } catch (Throwable ignored) {
                newUtilsReady = false;
            }
        }
    }

    public static final void onEvent(String event, String paramsJson) {
        CheckNpeV2.n(event, paramsJson);
        // When neither backend is usable, the event is dropped before any JSON parsing.
        if (!appIdReady && !newUtilsReady) return;
        try {
            JSONObject jsonObject = new JSONObject(paramsJson);
            // The first backend is used when it is ready and started. If it is ready but not
            // started and the other backend is unusable, the event is dropped without a log.
            if (appIdReady && AppLog.hasStarted()) {
                AppLog.onEventV3(event, jsonObject);
            } else if (newUtilsReady) {
                AppLogNewUtils.onEventV3(event, jsonObject);
            }
        } catch (Throwable t) {
            Logger2.log(3, "unip", "jsonErr:" + t.getMessage());
        }
    }
}
