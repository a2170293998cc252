package com.bytedance.ug.sdk.kmp.ug.performance.android;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfImplementation;
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfModule;
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfScene;
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTracker;
import com.bytedance.ug.sdk.kmp.ug.performance.SamplingPlan;

import performance.SetFlagRunnable;

/**
 * Starts a performance trace for a view at most once and releases its frame observer.
 */
public final class FrameTraceController {
    /**
     * Holds no members; its static block only records a class index.
     */
    public static final Companion Companion;

    public PerfTrace pendingTrace;
    public UgAndroidFrameObserver frameObserver;

    public final View view;
    public final UgPerfModule module;
    public final UgPerfScene scene;
    public final UgPerfImplementation implementation;

    public boolean canStart;
    public final SetFlagRunnable timeoutTask;

    static {
        Covode.recordClassIndex(567057);
        Companion = new Companion();
    }

    public FrameTraceController(View view, UgPerfModule module, UgPerfScene scene, UgPerfImplementation impl) {
        this.view = view;
        this.module = module;
        this.scene = scene;
        this.implementation = impl;

        this.canStart = true;
        this.timeoutTask = new SetFlagRunnable(this);
    }

    /**
     * Starts a trace once and schedules the timeout task.
     * Returns null if already started, if the scene has no update rate limit enabled,
     * or if the created trace is not active.
     */
    public final PerfTrace startTrace() {
        if (!this.canStart) {
            return null;
        }
        UgPerfScene scene = this.scene;
        SamplingPlan plan = PerfTracker.samplingPlan.value;
        long rateLimitDelayMs;
        if (plan.shouldSample(scene)) {
            if (scene.usesUpdateRateLimit) {
                rateLimitDelayMs = plan.getIntervalMs();
            } else {
                rateLimitDelayMs = 0L;
            }
        } else {
            rateLimitDelayMs = 0L;
        }
        // Sampling off, or no rate limit, leaves canStart true, so a later call can still start a
        // trace.
        if (rateLimitDelayMs <= 0L) {
            return null;
        }

        // Cleared before posting so a second call never schedules a second timeout. An inactive
        // trace still uses up the single start.
        this.canStart = false;
        // The rate limit doubles as the timeout delay, e.g. a 500 ms limit posts timeoutTask 500
        // ms later.
        this.view.postDelayed(this.timeoutTask, rateLimitDelayMs);
        PerfTrace trace = PerfTracker.startTrace(module, scene, implementation);
        return trace.isActive() ? trace : null;
    }

    /**
     * Detaches the frame observer and clears the pending state. Safe to call multiple times.
     * @param shouldEnd when true, also finishes the pending trace.
     */
    public final void stopTrace(boolean shouldEnd) {
        // Read both fields before nulling them so the trace can still be finished afterwards.
        PerfTrace trace = this.pendingTrace;
        UgAndroidFrameObserver observer = this.frameObserver;

        if (observer != null) {
            observer.detach();
        }
        this.frameObserver = null;
        this.pendingTrace = null;

        // With shouldEnd false the trace is dropped without being finished.
        if (shouldEnd) {
            if (trace != null) {
                PerfTrace.Helpers.finishOk(trace);
            }
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(567058);
        }
    }
}
