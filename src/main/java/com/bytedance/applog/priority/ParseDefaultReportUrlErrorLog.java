/*
 * Supplies a constant message for a default report URL parsing error, as a Function0 for deferred
 * logging.
 */
package com.bytedance.applog.priority;

import kotlin.jvm.functions.Function0;

public final class ParseDefaultReportUrlErrorLog implements Function0<String> {
    public ParseDefaultReportUrlErrorLog() {
    }

    @Override
    public final String invoke() {
        return "parseDefaultReportUrl error: ";
    }
}
