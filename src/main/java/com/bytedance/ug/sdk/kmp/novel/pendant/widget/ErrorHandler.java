/*
 * Receives a Throwable or null. A non-null error makes the captured view clear the refresh trace
 * recorded for the captured PerfTrace; null does nothing.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final InnerPendantView view;
    public final PerfTrace perfRecord;

    public ErrorHandler(InnerPendantView view, PerfTrace perfRecord) {
        this.view = view;
        this.perfRecord = perfRecord;
    }

    @Override
    public Object invoke(Object error) {
        InnerPendantView view = this.view;
        PerfTrace perfRecord = this.perfRecord;
        // The cast accepts null, so a call without an error passes through without clearing
        // anything.
        if ((Throwable) error != null) {
            view.clearRefreshTraceFor(perfRecord);
        }
        return Unit.INSTANCE;
    }
}
