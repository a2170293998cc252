// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the report of a card's load failure.
package com.bytedance.android.ec.hybrid.card.util;

import android.util.Log;

import com.bytedance.android.ec.hybrid.card.api.ECLynxCardErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadFailedReportTask implements Function0<Unit> {
    public final ECLynxCardErrorType errorType;
    public final String errorMsg;

    public LoadFailedReportTask(ECLynxCardErrorType errorType, String errorMsg) {
        this.errorType = errorType;
        this.errorMsg = errorMsg;
    }

    /** No monitor service is present here: the failure goes to the log. */
    @Override
    public Unit invoke() {
        Log.w("ECLynxCard", "load failed " + errorType + ": " + errorMsg);
        return Unit.INSTANCE;
    }
}
