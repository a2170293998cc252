/*
 * Reports a successful outcome for one id: each invoke calls view.reportPerfResult with the
 * captured id and UgPerfResult.OK, whatever has happened before.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PerfOkReporter implements Function0 {
    
    public final InnerPendantView view;

    public final long id;

    public PerfOkReporter(InnerPendantView view, long id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.view.reportPerfResult(this.id, UgPerfResult.OK);
        return Unit.INSTANCE;
    }
}
