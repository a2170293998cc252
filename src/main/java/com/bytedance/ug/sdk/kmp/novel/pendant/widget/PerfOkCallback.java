/*
 * Callback that ends the captured view's refresh trace for a Long token with UgPerfResult.OK.
 * PerfTimeoutCallback does the same with TIMEOUT.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PerfOkCallback implements Function1 {
    public final InnerPendantView view;

    public PerfOkCallback(InnerPendantView view) {
        this.view = view;
    }

    @Override
    public Object invoke(Object token) {
        this.view.finishRefreshTrace((Long) token, UgPerfResult.OK);
        return Unit.INSTANCE;
    }
}
