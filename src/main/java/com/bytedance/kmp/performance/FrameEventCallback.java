/*
 * Callback that casts its single argument to PerfError, forwards it to the reporter's onError and
 * returns Unit.
 */
package com.bytedance.kmp.performance;

import com.bytedance.kmp.performance.api.BelberoIndexHolder;
import com.bytedance.kmp.performance.reporter.PerfReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.perf.frame.PerfError;

public final class FrameEventCallback implements Function1 {
    public final PerfReporter reporter;
    public final BelberoIndexHolder holder;

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not a PerfError fails here with ClassCastException before the
        // reporter is reached.
        PerfError error = (PerfError) arg;
        reporter.onError(error);
        return Unit.INSTANCE;
    }

    public FrameEventCallback(PerfReporter reporter, BelberoIndexHolder holder) {
        this.reporter = reporter;
        this.holder = holder;
    }
}
