package com.bytedance.kmp.performance;

import com.bytedance.kmp.performance.api.PerfTracker;
import com.bytedance.kmp.performance.reporter.PerfReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.perf.frame.FrameTimeData;

/**
 * Takes the frame metrics of a tracked page: counts the frame on the tracker and reports the
 * update.
 */
public final class FrameMetricsObserver implements Function1<FrameTimeData, Unit> {
    public final PerfReporter reporter;
    public final PerfTracker tracker;
    public final String scene;
    public final KmpPerformanceConfig config;

    public FrameMetricsObserver(PerfReporter reporter, PerfTracker tracker, String scene, KmpPerformanceConfig config) {
        this.reporter = reporter;
        this.tracker = tracker;
        this.scene = scene;
        this.config = config;
    }

    @Override
    public Unit invoke(FrameTimeData data) {
        tracker.getFrameCounter().addAndGet(1);
        reporter.reportUpdateFrame(data);
        return Unit.INSTANCE;
    }
}
