/*
 * Fills in a ScrollCallbacks object. It builds a SecondFrameObserver from the reporter, tracker,
 * scene, scene key and event tracker, and a FrameMetricsObserver from the reporter, tracker, scene
 * and config. It then assigns them to onSecondFrame and onFrameMetrics. Each invoke creates new
 * observers and overwrites whatever those two slots held before.
 */
package com.bytedance.kmp.performance;

import com.bytedance.kmp.performance.api.PerfTracker;
import com.bytedance.kmp.performance.reporter.PerfReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.perf.frame.ScrollCallbacks;

public final class PerfBuilderInitializer implements Function1 {
    public final PerfReporter reporter;
    public final PerfTracker tracker;
    public final String scene;
    /**
     * May be null, in which case the SecondFrameObserver built from it records no scene event.
     */
    public final Long sceneKey;
    public final SceneEventTracker eventTracker;
    public final KmpPerformanceConfig config;

    @Override
    public final Object invoke(Object arg) {
        ScrollCallbacks callbacks = (ScrollCallbacks) arg;
        SecondFrameObserver secondFrameObserver = new SecondFrameObserver(reporter, tracker, scene, sceneKey, eventTracker);
        callbacks.onSecondFrame = secondFrameObserver;
        FrameMetricsObserver frameMetricsObserver = new FrameMetricsObserver(reporter, tracker, scene, config);
        callbacks.onFrameMetrics = frameMetricsObserver;
        return Unit.INSTANCE;
    }

    public PerfBuilderInitializer(PerfReporter reporter, PerfTracker tracker, String scene, Long sceneKey,
            SceneEventTracker eventTracker, KmpPerformanceConfig config) {
        this.reporter = reporter;
        this.tracker = tracker;
        this.scene = scene;
        this.sceneKey = sceneKey;
        this.eventTracker = eventTracker;
        this.config = config;
    }
}
