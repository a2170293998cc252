/*
 * Times one cold start from a mark taken at creation. capture records the milliseconds elapsed so
 * far, and finish measures again and builds ColdStartMetrics. The ended flag makes finish and
 * cancel one-shot, and the captured holder keeps only the first valid capture, so a result needs
 * capture to come before finish. Reporting is then gated by shouldReport, which ShouldReportCheck
 * makes a process-wide once-only check.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import value.factory.AtomicFlag;
import value.factory.AtomicHolder;
import value.factory.ValueFactory;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ColdStartSpanImpl implements ColdStartSpan {
    public final double baseline;
    public final PerfMark mark;
    public final Function0<Boolean> shouldReport;
    public final boolean active;
    public final AtomicFlag ended;
    public final AtomicHolder<Double> captured;

    static {
        Covode.recordClassIndex(567015);
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final void cancel() {
        this.ended.compareAndSet(false, true);
    }

    @Override
    public final void capture() {
        // Captures are ignored after finish or cancel, and only the first one counts. The
        // compareAndSet below also stops a racing second capture from replacing it.
        if (!this.ended.get() && this.captured.value == null) {
            Object typedElapsed;
            try {
                Result.Companion companion = Result.Companion;
                // The cast needs mark to be a TimeMark. Any failure, including a
                // ClassCastException, becomes a Result failure and the capture is skipped.
                typedElapsed = ((TimeMark) this.mark).elapsedMillis();
            } catch (Throwable failure) {
                Result.Companion companion = Result.Companion;
                typedElapsed = ResultKt.createFailure(failure);
            }

            Double elapsed = (Double) ((typedElapsed instanceof Result.Failure) ? null : typedElapsed);
            if (elapsed != null) {
                double elapsedValue = elapsed;
                // Rejects infinite and negative readings, leaving captured empty.
                if (Math.abs(elapsedValue) <= Double.MAX_VALUE && !(elapsedValue < 0.0)) {
                    this.captured.compareAndSet(null, elapsedValue);
                }
            }
        }
    }

    @Override
    public final ColdStartMetrics finish() {
        AtomicFlag endedFlag = this.ended;
        // Only the first finish or cancel wins, and later calls return null.
        if (!endedFlag.compareAndSet(false, true)) {
            return null;
        }
        Double capturedValue = this.captured.value;
        if (capturedValue != null) {
            double capturedMillis = capturedValue;
            Object typedElapsed;
            try {
                Result.Companion companion = Result.Companion;
                typedElapsed = ((TimeMark) this.mark).elapsedMillis();
            } catch (Throwable failure) {
                Result.Companion companion = Result.Companion;
                typedElapsed = ResultKt.createFailure(failure);
            }

            Double elapsed = (Double) ((typedElapsed instanceof Result.Failure) ? null : typedElapsed);
            if (elapsed != null) {
                double totalMillis = elapsed;
                // The finish reading must not be earlier than the capture, or no metrics are
                // produced.
                if (Math.abs(totalMillis) <= Double.MAX_VALUE && !(totalMillis < capturedMillis)) {
                    // shouldReport is called only after the timings are valid, because calling it
                    // takes the single report slot.
                    if (!this.shouldReport.invoke().booleanValue()) {
                        return null;
                    }
                    double baselineMillis;
                    // For baseline 800, capture 120 and a finish reading of 300, this yields delta
                    // 180 and total 1100.
                    return new ColdStartMetrics(baselineMillis = this.baseline, capturedMillis, totalMillis - capturedMillis, baselineMillis + totalMillis);
                }
            }
        }
        return null;
    }

    public ColdStartSpanImpl(double baseline, PerfMark mark, ShouldReportCheck shouldReport) {
        CheckNpeV2.n(mark, shouldReport);
        this.baseline = baseline;
        this.mark = mark;
        this.shouldReport = shouldReport;
        this.active = true;
        this.ended = ValueFactory.createBoolean(false);
        this.captured = ValueFactory.createObject(null);
    }
}
