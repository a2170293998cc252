/*
 * Failure callback for one request. It logs a trace line with the request id, the time elapsed
 * since the request started and the error's simple class name.
 */
package zallalix;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestFailureLogger implements Function1 {
    public final long requestId;
    public final long startRealtimeMs;

    public RequestFailureLogger(long requestId, long startRealtimeMs) {
        this.requestId = requestId;
        this.startRealtimeMs = startRealtimeMs;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // The duration uses SystemClock.elapsedRealtime, so startRealtimeMs must come from the
        // same clock. For example, start 10000 and now 10450 log durationMs=450.
        ZallaLixManager.INSTANCE.logTrace(this.requestId, "request_result result=failed"
                + ", durationMs=" + (SystemClock.elapsedRealtime() - this.startRealtimeMs)
                + ", error=" + error.getClass().getSimpleName());
        return Unit.INSTANCE;
    }
}
