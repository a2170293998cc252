package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;

/**
 * A running measurement; finish and cancel both end it, and only finish can report.
 */
public interface PerfTrace {

    boolean isActive();

    void finish(UgPerfResult result);

    void cancel();

    /** Ends [trace] with a successful result when it is still running. */
    static void end(PerfTrace trace) {
        if (trace != null && trace.isActive()) {
            trace.finish(UgPerfResult.OK);
        }
    }

    /** Ends the trace without a result, as {@link #cancel()} does. */
    default void stop() {
        cancel();
    }

    final class Helpers {
        static {
            Covode.recordClassIndex(567051);
        }

        /**
         * Shorthand for ending a trace with a successful result.
         */
        public static void finishOk(PerfTrace trace) {
            trace.finish(UgPerfResult.OK);
        }
    }
}
