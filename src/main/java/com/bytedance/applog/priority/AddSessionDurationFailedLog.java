/*
 * Supplies a log message lazily: invoke builds the session-duration failure text with the stored
 * error code only when called.
 */
package com.bytedance.applog.priority;

import kotlin.jvm.functions.Function0;

public final class AddSessionDurationFailedLog implements Function0<String> {
    public final int errorCode;

    public AddSessionDurationFailedLog(final int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final String invoke() {
        return "add session duration to native failed: " + this.errorCode;
    }
}
