/*
 * Failure callback for a prefetch request. It drops the state's pending-request reference and then
 * logs the failure under the SeriesInnerNpsTrigger tag, together with the source string the
 * handler was built with.
 */
package nps.session;

import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.NpsLogger;

public final class PrefetchErrorHandler implements Function1 {
    public final PrefetchState state;
    public final String source;

    @Override
    public final Object invoke(Object o) {
        PrefetchState state = this.state;
        String source = this.source;
        Throwable error = (Throwable) o;
        // Cleared before logging, so the state no longer refers to the finished request even if
        // building the log line fails.
        state.pendingRequest = null;
        NpsLogger logger = NpsLogger.INSTANCE;
        String line = "biz_prefetch fail source=" + source;
        logger.getClass();
        CheckNpeV2.throwNpe1(line, 0);
        // A null throwable logs only the source. Otherwise its message is appended, as in
        // "biz_prefetch fail source=feed, error=timeout".
        if (error == null) {
            LogWrapper.error("SeriesInnerNpsTrigger", line);
        } else {
            // getMessage may return null, which is printed as the text "null".
            LogWrapper.error("SeriesInnerNpsTrigger", line + ", error=" + error.getMessage());
        }
        return Unit.INSTANCE;
    }

    public PrefetchErrorHandler(PrefetchState state, String source) {
        this.state = state;
        this.source = source;
    }
}
