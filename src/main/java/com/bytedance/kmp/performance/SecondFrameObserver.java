/*
 * Handles the second-frame event. It forwards the frame timing data to the reporter, sets the
 * tracker status to SECOND_FRAME and writes a log line. When both a scene key and an event tracker
 * were supplied, it also records a FIRST_FRAME event for that key and scene. It then trims the
 * tracker back to its size limit.
 */
package com.bytedance.kmp.performance;

import com.bytedance.kmp.performance.api.KPerfStatus;
import com.bytedance.kmp.performance.api.PerfTracker;
import com.bytedance.kmp.performance.reporter.PerfReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.LogSink;
import app.perf.frame.FrameTimeData;

public final class SecondFrameObserver implements Function1 {
    public final PerfReporter reporter;
    public final PerfTracker tracker;
    public final String scene;
    public final Long sceneKey;
    public final SceneEventTracker eventTracker;

    @Override
    public final Object invoke(Object arg) {
        FrameTimeData frameTimeData = (FrameTimeData) arg;
        reporter.onSecondFrame(frameTimeData);
        tracker.getStatus().setValue(KPerfStatus.SECOND_FRAME);
        LogSink.log("FFITraceContextDelegate.setSecondFrame");
        // A null sceneKey or a null eventTracker only skips the event recording; the reporter
        // call, status change and log line still happen.
        if (sceneKey != null) {
            long key = sceneKey.longValue();
            if (eventTracker != null) {
                eventTracker.record(key, KPerfComposeSceneEventType.FIRST_FRAME, scene);
                // Trimming right after record keeps the tracker within maxSize, because record
                // itself never removes events.
                eventTracker.trim();
            }
        }
        return Unit.INSTANCE;
    }

    public SecondFrameObserver(PerfReporter reporter, PerfTracker tracker, String scene, Long sceneKey,
            SceneEventTracker eventTracker) {
        this.reporter = reporter;
        this.tracker = tracker;
        this.scene = scene;
        this.sceneKey = sceneKey;
        this.eventTracker = eventTracker;
    }
}
