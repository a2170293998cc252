/*
 * Turns a pendant config response into its data and records the request. It first marks the
 * service adapter's request as ended. It then reports the elapsed time since startTime with the
 * error number, the message and a success flag, logs the outcome, and either returns the data or
 * throws PendantDataFetchException. A missing errNo counts as -1, so such a response always fails.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import com.bytedance.ug.sdk.kmp.novel.base.cn.pendant.PendantDataFetchException;
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger;
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantEventReporter;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.Clock;

import pendantconfig.PendantConfig2;
import pendantconfig.PendantConfigResponse;

public final class PendantConfigFetcher implements Function1<PendantConfigResponse, PendantConfig2> {

    /**
     * Epoch milliseconds, compared with Clock.System's current time when the response arrives.
     */
    public final long startTime;

    public PendantConfigFetcher(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final PendantConfig2 invoke(PendantConfigResponse it) {
        // The flag is set before any check, so it is set even when this call ends by throwing.
        PlanPendantServiceAdapter.INSTANCE.isRequestEnd().set(true);
        int intValue = it.errNo != null ? it.errNo.intValue() : -1;
        String msg = it.errMsg != null ? it.errMsg : "unknown";
        PendantConfig2 data = it.data;
        long startTime = this.startTime;
        Clock.System system = Clock.System.INSTANCE;
        // Success needs errNo 0 and non-null data. For example, a start of 1000 and a now of 1250
        // report 250 ms.
        PendantEventReporter.reportRequestEvent(system.now().toEpochMilliseconds() - startTime, Integer.valueOf(intValue), msg, intValue == 0 && data != null);
        NovelLogger.i("KmpPlanPendantServiceAdapter", "requestPendantConfig success, errNo= " + intValue + ", errMsg= " + msg + ", data= " + data);
        if (intValue != 0 || data == null) {
            // The exception flag records whether data was missing, which separates a null payload
            // from a nonzero error number.
            throw sneakyThrow(new PendantDataFetchException(intValue, msg, data == null));
        }
        return data;
    }

    // Rethrows without a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
