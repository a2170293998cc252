/*
 * A reporting contract in which implementers supply four report methods and the six default
 * callbacks route into them. onEnter, onEvent and report go to reportMemoryInfoDebounced; onError
 * goes to reportScrollPerformance; onExit goes to reportUpdateFrame; onSecondFrame goes to
 * reportFirstFrame.
 */
package com.bytedance.kmp.performance.reporter;

import app.perf.frame.FrameTimeData;
import app.perf.frame.KPerfMemoryData;
import app.perf.frame.PerfError;

public interface PerfReporter {
    default void onEnter(KPerfMemoryData data) {
        reportMemoryInfoDebounced(data);
    }

    default void onError(PerfError error) {
        reportScrollPerformance(error);
    }

    default void onEvent(KPerfMemoryData data) {
        reportMemoryInfoDebounced(data);
    }

    default void onExit(FrameTimeData data) {
        reportUpdateFrame(data);
    }

    default void report(KPerfMemoryData data) {
        reportMemoryInfoDebounced(data);
    }

    default void onSecondFrame(FrameTimeData data) {
        reportFirstFrame(data);
    }

    /**
     * Overriding a default callback bypasses this routing for that callback only; the other
     * callbacks keep their mapping.
     */
    void reportFirstFrame(FrameTimeData data);

    void reportUpdateFrame(FrameTimeData data);

    void reportScrollPerformance(PerfError error);

    void reportMemoryInfoDebounced(KPerfMemoryData data);
}
