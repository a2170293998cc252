/*
 * Forwards an event name and a JSON string of parameters to one of two analytics loggers. The
 * first call checks once, under a lock, which logger classes can be reached. It caches the answers
 * in static flags that every later call reuses.
 */
package com.ss.vcbkit;

import com.bytedance.applog.AppLog;
import com.bytedance.covode.number.Covode;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;

import pelrimex.PelriMexModel;

public final class AppLogImpl {
    public static volatile boolean initialized = false;
    public static boolean appLogReady = false;
    public static boolean newUtilsReady = false;

    static {
        Covode.recordClassIndex(702020);
    }

    public static void onEvent(String event, String params) {
        // This is double-checked locking. Because initialized is volatile, a thread that reads it
        // as true also sees the two ready flags written before it.
        if (!initialized) {
            synchronized (AppLogImpl.class) {
                if (!initialized) {
                    try {
                        // The appId value is unused. The call only tests that AppLog can be
                        // reached without throwing.
                        String appId = AppLog.getAppId();
                        appLogReady = true;
                    } catch (Throwable e) {
                        appLogReady = false;
                    }
                    try {
                        // 检测AbConfigModel是否可用
                        int loadingWidth = PelriMexModel.loadingWidth;
                        newUtilsReady = true;
                    } catch (Throwable e) {
                        newUtilsReady = false;
                    }
                    initialized = true;
                }
            }
        }

        // If neither logger is reachable, the event is dropped before the params string is parsed.
        if (!appLogReady &&  !newUtilsReady) {
            return;
        }
        try {
            JSONObject object = new JSONObject(params);
            // AppLog is used only once it has started. Otherwise the event goes to AppLogNewUtils
            // if its check passed, and is silently dropped if not.
            if (appLogReady && AppLog.hasStarted()) {
                AppLog.onEventV3(event, object);
            } else if (newUtilsReady){
                AppLogNewUtils.onEventV3(event, object);
            }
        } catch (Throwable e) {
            // Malformed params JSON, or any Throwable from the loggers, ends up here as a warning
            // instead of propagating.
            NativeLog.warn("vcbkit", "jsonErr:" + e.getMessage());
        }
    }
}
