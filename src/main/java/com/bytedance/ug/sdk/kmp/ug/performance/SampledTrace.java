/*
 * A live trace for one sampled scene and implementation. It holds the start mark from startTrace
 * and, on the first finish, turns the elapsed milliseconds into a UgPerfRecord that it offers to
 * the sink. The finished flag makes finish and cancel one-shot, so a cancelled trace never reports
 * and a second finish is ignored.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import value.factory.AtomicFlag;
import value.factory.ValueFactory;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Result;
import kotlin.ResultKt;

public final class SampledTrace implements PerfTrace {
    public final UgPerfScene scene;
    public final UgPerfImplementation implementation;
    public final PerfMark mark;
    public final PerfSink sink;
    public final boolean active;
    public final AtomicFlag finished;

    static {
        Covode.recordClassIndex(567025);
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final void cancel() {
        this.finished.compareAndSet(false, true);
    }

    @Override
    public final void finish(UgPerfResult result) {
        CheckNpeV2.throwNpe1(result, 0);
        if (!this.finished.compareAndSet(false, true)) {
            return;
        }
        try {
            Result.Companion companion = Result.Companion;
            // If the mark is not a TimeMark, or anything else here fails, the catch below swallows
            // it and nothing is reported.
            double elapsedMillis = ((TimeMark) this.mark).elapsedMillis();
            // Infinite or negative readings are dropped, and because the flag stays set, the trace
            // cannot report later.
            if (!(Math.abs(elapsedMillis) <= Double.MAX_VALUE) || elapsedMillis < 0.0) {
                return;
            }
            UgPerfScene traceScene;
            // The module is taken from the scene, which matches the check in startTrace.
            this.sink.offer(new UgPerfRecord((traceScene = this.scene).getModule(), traceScene, this.implementation, result, elapsedMillis));
        } catch (Throwable failure) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(failure);
        }
    }

    public SampledTrace(UgPerfScene scene, UgPerfImplementation implementation, PerfMark mark, PerfSink sink) {
        CheckNpeV2.q(scene, implementation, mark, sink);
        this.scene = scene;
        this.implementation = implementation;
        this.mark = mark;
        this.sink = sink;
        this.active = true;
        this.finished = ValueFactory.createBoolean(false);
    }
}
