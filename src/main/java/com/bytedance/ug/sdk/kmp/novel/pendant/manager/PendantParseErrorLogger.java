/*
 * Handles a parse failure by logging the throwable's message under the adapter tag, then clearing
 * the adapter's pending events. A null message logs as "null".
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendantParseErrorLogger implements Function1<Throwable, Unit> {

    @Override
    public final Unit invoke(Throwable it) {
        NovelLogger.i("KmpPlanPendantServiceAdapter", "parsePendantData error, msg = " + it.getMessage());
        PlanPendantServiceAdapter.INSTANCE.clearPendingEvents();
        return Unit.INSTANCE;
    }
}
