/*
 * Hands BCM monitor events to TaskExecutor as runnables. The two default-argument entries take the
 * shared instance as their first argument. Bits of the flag replace unsupplied arguments with
 * defaults before each entry builds a runnable carrying the event data and passes it to
 * TaskExecutor.execute with true. findMatchingRating picks the error rating that applies to a
 * params object.
 */
package com.bytedance.android.bcm.impl.monitor;

import com.bytedance.android.bcm.impl.paramcheck.checker.BcmChecker;
import com.bytedance.android.btm.impl.setting.CodeConfigDetail;
import com.bytedance.android.btm.impl.setting.ErrorRating;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import executor.TaskExecutor;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Dispatches BCM monitor events to a background executor.
 */
public final class BcmMonitorHelper {

    public static final BcmMonitorHelper INSTANCE;

    static {
        Covode.recordClassIndex(520969);
        INSTANCE = new BcmMonitorHelper();
    }

    /**
     * Default-argument entry for a monitor event; bits of {@code flag} select the default values.
     */
    public static void monitor$default(
        BcmMonitorHelper bcmMonitor,
        int code,
        String bcm,
        String message,
        String btm,
        Throwable throwable,
        Function1 extra,
        int flag
    ) {
        String bcmValue;
        // When bit 2 is set, bcm becomes an empty string, not null. Example: flag 6 (2|4) gives
        // bcm "" and message null, passes btm, throwable and extra through, and leaves the first
        // callback slot null because bit 32 is clear.
        if ((flag & 2) != 0) {
            bcmValue = "";
        } else {
            bcmValue = bcm;
        }
        String messageValue = (flag & 4) != 0 ? null : message;
        String btmValue = (flag & 8) != 0 ? null : btm;

        BcmMonitor$monitor$1 defaultCallback;
        // The first callback slot gets BcmMonitor$monitor$1.INSTANCE only when bit 32 is set;
        // otherwise the runnable receives null there.
        if ((flag & 32) != 0) {
            defaultCallback = BcmMonitor$monitor$1.INSTANCE;
        } else {
            defaultCallback = null;
        }
        Throwable throwableValue = (flag & 64) != 0 ? null : throwable;
        Function1 callback;
        // Bit 128 replaces the caller's extra function with BcmMonitor$monitor$2.INSTANCE.
        if ((flag & 128) != 0) {
            callback = BcmMonitor$monitor$2.INSTANCE;
        } else {
            callback = extra;
        }
        bcmMonitor.getClass();
        CheckNpeV2.p(bcmValue, defaultCallback, callback);
        BcmMonitor$monitor$runnable$1 runnable = new BcmMonitor$monitor$runnable$1(
            code,
            btmValue,
            bcmValue,
            messageValue,
            throwableValue,
            defaultCallback,
            callback,
            false
        );
        TaskExecutor.INSTANCE.execute(runnable, true);
    }

    /**
     * Default-argument entry for a params check event; bits of {@code flag} select the default values.
     */
    public static void monitorParamsCheck$default(BcmMonitorHelper bcmMonitor, int code, BcmChecker bcmChecker, String bcm, String btm, String checkScene, String extraInfo, int flag) {
        // Bits 4, 8 and 32 replace bcm, btm and extraInfo with null. The checker and checkScene
        // are always passed through, and the runnable's last two arguments are fixed at null and
        // false.
        String bcmValue = (flag & 4) != 0 ? null : bcm;
        String btmValue = (flag & 8) != 0 ? null : btm;
        String extraValue = (flag & 32) != 0 ? null : extraInfo;

        bcmMonitor.getClass();
        CheckNpeV2.n(bcmChecker, checkScene);
        BcmMonitor$monitorParamsCheck$runnable$1 runnable = new BcmMonitor$monitorParamsCheck$runnable$1(code, bcmChecker, bcmValue, btmValue, extraValue, checkScene, null, false);
        TaskExecutor.INSTANCE.execute(runnable, true);
    }

    /**
     * Returns the first rating whose value list is empty or contains params' string at that
     * rating's param key. optString yields "" for a missing key, so a rating that lists "" matches
     * params without that key. If no rating matches, the result is a new ErrorRating, never null.
     * Example: ratings [{param "a", value ["x"]}, {param "b", value []}] with params {"a":"y"}
     * skip the first and return the second.
     */
    public static ErrorRating findMatchingRating(CodeConfigDetail codeConfigDetail, JSONObject params) {
        for (ErrorRating errorRating : codeConfigDetail.rating) {
            if (!errorRating.value.isEmpty() && !errorRating.value.contains(params.optString(errorRating.param))) {
                continue;
            }
            return errorRating;
        }
        return new ErrorRating();
    }
}
