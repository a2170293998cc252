/*
 * Throttles error-log uploads through the host's uploadALog function. Each call computes a window
 * in epoch seconds, ending now and starting the configured gap earlier, then submits the check and
 * the upload through ExecutorHub.executeSingle. Inside the task, the upload is skipped while the
 * last recorded upload lies inside that window. A per-error-code budget in errorCountMap, seeded
 * from getUploadTimesPerErr, limits how often each code uploads. uploadErrorLogIfEnabled adds a
 * gate on the feature switch and an allowed code list, while uploadErrorLog schedules without that
 * gate.
 */
package com.bytedance.android.btm.impl.monitor;

import com.bytedance.android.btm.api.BtmHostDependManager;
import com.bytedance.android.btm.impl.setting.BtmSetting;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;

import app.executor2.ExecutorHub;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ALogUploader {
    /**
     * Remaining upload attempts per error code. A code has no entry until its first attempt, then
     * counts down to 0, and nothing here resets it.
     */
    public static final HashMap<Integer, Integer> errorCountMap;
    public static final ALogUploader INSTANCE;
    /**
     * Epoch seconds of the last upload step that did not throw. It starts at 0, so the first
     * window check passes whenever the window start is positive.
     */
    public static volatile long lastUploadTime;

    static {
        Covode.recordClassIndex(521275);
        INSTANCE = new ALogUploader();
        errorCountMap = new HashMap<>();
    }

    public ALogUploader() {
    }

    // Uploads the log once the configured gap since the last upload has passed,
    // at most getUploadTimesPerErr() times per error code.
    public static void uploadErrorLog(final int errorCode, final String message) {
        CheckNpeV2.throwNpe1(message, 0);
        final long nowSeconds = System.currentTimeMillis() / 1000;
        // Worked example: now 1000 and a gap of 300 gives start 700. The task then skips while
        // lastUploadTime is above 700, i.e. when an upload happened within the past 300 seconds.
        final long startSeconds = nowSeconds - BtmSetting.INSTANCE.getModel().getFeature().getUploadALogGapSeconds();
        ExecutorHub.instance.getClass();
        ExecutorHub.executeSingle(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                long start = startSeconds;
                // The check runs when the task executes, against the timestamp at that moment. The
                // window start, however, was fixed when the call was made.
                if (ALogUploader.lastUploadTime > start) {
                    return;
                }
                HashMap<Integer, Integer> countMap = ALogUploader.errorCountMap;
                Integer remaining = countMap.get(Integer.valueOf(errorCode));
                // A code seen for the first time starts with the full budget. With a budget of 3,
                // the stored count goes 2, then 1, then 0, and the fourth attempt returns at the
                // check below.
                int remainingTimes = remaining != null ? remaining.intValue() : BtmSetting.INSTANCE.getModel().getFeature().getUploadTimesPerErr();
                if (remainingTimes <= 0) {
                    return;
                }
                // The budget is spent before the upload runs, so an upload that throws or has no
                // host function still uses one attempt.
                countMap.put(Integer.valueOf(errorCode), Integer.valueOf(remainingTimes - 1));
                try {
                    Result.Companion companion = Result.Companion;
                    Function3<Long, Long, String, Object> uploadALog = BtmHostDependManager.INSTANCE.getUploadALog();
                    if (uploadALog != null) {
                        uploadALog.invoke(Long.valueOf(startSeconds), Long.valueOf(nowSeconds), message);
                    }
                    // Recorded even when no uploadALog function is registered, so the gap still
                    // applies. It is skipped only when invoke throws.
                    ALogUploader.lastUploadTime = nowSeconds;
                } catch (Throwable error) {
                    Result.Companion companion2 = Result.Companion;
                    // The failure is wrapped into a result value that is then discarded, so
                    // nothing thrown by the host upload escapes the task.
                    ResultKt.createFailure(error);
                }
            }
        });
    }

    public static void uploadErrorLogIfEnabled(final int errorCode, final String message) {
        CheckNpeV2.throwNpe1(message, 0);
        BtmSetting btmSetting = BtmSetting.INSTANCE;
        // Proceeds only when the uploadALog switch equals 1 and errorCode is in the configured
        // list. Otherwise nothing is scheduled, and neither the budget nor the timestamp changes.
        if (btmSetting.getModel().getFeature().getUploadALog() != 1 || !btmSetting.getModel().getFeature().getUploadALogErrorCodeList().contains(Integer.valueOf(errorCode))) {
            return;
        }
        final long nowSeconds = System.currentTimeMillis() / 1000;
        final long startSeconds = nowSeconds - BtmSetting.INSTANCE.getModel().getFeature().getUploadALogGapSeconds();
        ExecutorHub.instance.getClass();
        // From here it applies the same window check, budget countdown and timestamp update as
        // uploadErrorLog.
        ExecutorHub.executeSingle(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                long start = startSeconds;
                if (ALogUploader.lastUploadTime > start) {
                    return;
                }
                HashMap<Integer, Integer> countMap = ALogUploader.errorCountMap;
                Integer remaining = countMap.get(Integer.valueOf(errorCode));
                int remainingTimes = remaining != null ? remaining.intValue() : BtmSetting.INSTANCE.getModel().getFeature().getUploadTimesPerErr();
                if (remainingTimes <= 0) {
                    return;
                }
                countMap.put(Integer.valueOf(errorCode), Integer.valueOf(remainingTimes - 1));
                try {
                    Result.Companion companion = Result.Companion;
                    Function3<Long, Long, String, Object> uploadALog = BtmHostDependManager.INSTANCE.getUploadALog();
                    if (uploadALog != null) {
                        uploadALog.invoke(Long.valueOf(startSeconds), Long.valueOf(nowSeconds), message);
                    }
                    ALogUploader.lastUploadTime = nowSeconds;
                } catch (Throwable error) {
                    Result.Companion companion2 = Result.Companion;
                    ResultKt.createFailure(error);
                }
            }
        });
    }
}
