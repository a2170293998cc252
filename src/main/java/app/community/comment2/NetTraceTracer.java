package app.community.comment2;

import android.os.SystemClock;

/** Marks when the comment list's first-screen network phase starts (SystemClock.elapsedRealtime()). */
public final class NetTraceTracer {
    /** The start of the last network phase, or -1 before the first. */
    public static volatile long netPhaseStart = -1L;

    private NetTraceTracer() {
    }

    public static void startNetPhase() {
        netPhaseStart = SystemClock.elapsedRealtime();
    }
}
