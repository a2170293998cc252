/*
 * Completion callback that marks the captured PerfTrace as failed through view.failPerfTrace when
 * it receives a non-null Throwable, and does nothing for null.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendantErrorHandler2 implements Function1 {
    
    public final InnerPendantView view;

    public final PerfTrace perfResult;

    public PendantErrorHandler2(InnerPendantView view, PerfTrace perfResult) {
        this.view = view;
        this.perfResult = perfResult;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The argument is cast before the test, so a non-null value of another type throws
        // ClassCastException.
        if ((Throwable) throwable != null) {
            this.view.failPerfTrace(this.perfResult);
        }
        return Unit.INSTANCE;
    }
}
