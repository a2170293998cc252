package com.bytedance.kmp.performance.reporter;

import app.perf.frame.FrameTimeData;
import app.perf.frame.KPerfMemoryData;
import app.perf.frame.PerfError;

/**
 * Callbacks for enter, event, error and exit. Enter and event both receive memory data.
 */
public interface PerfReporter {
    void onEnter(KPerfMemoryData data);

    void onError(PerfError error);

    void onEvent(KPerfMemoryData data);

    void onExit(FrameTimeData data);

    default void onSecondFrame(FrameTimeData data) {
    }
}
