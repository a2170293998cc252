package com.belnevio.read.component.biz.impl.search.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The stay measuring of one result list, whose stays all end with no particular reason
 * ({@link Unit}).
 */
public final class StayIdleCoordinator {

    public final SearchReportHelper<Unit> stayIdleState;

    /** A coordinator on {@code clock}, or on the default clock when it is null. */
    public StayIdleCoordinator(Function0<Long> clock) {
        this.stayIdleState = new SearchReportHelper<>(clock);
    }
}
