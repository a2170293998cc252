/*
 * Takes a Throwable that may be null. Null does nothing, while any error makes InnerPendantView
 * clear the refresh trace tied to the PerfTrace captured at construction. It always returns Unit,
 * so the error is not rethrown here.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendantErrorHandler implements Function1 {
    public final InnerPendantView pendantView;
    public final PerfTrace performanceTrace;

    @Override
    public final Object invoke(Object error) {
        // 如果有错误，清除跟踪记录
        if ((Throwable) error != null) {
            pendantView.clearRefreshTraceFor(performanceTrace);
        }
        return Unit.INSTANCE;
    }

    public PendantErrorHandler(InnerPendantView pendantView, PerfTrace performanceTrace) {
        this.pendantView = pendantView;
        this.performanceTrace = performanceTrace;
    }
}
