/*
 * Lazily builds the message for a failed native onEvent call, appending the error code captured at
 * construction when invoke runs.
 */
package com.bytedance.applog.priority;

import kotlin.jvm.functions.Function0;

public final class NativeInvokeOnEventFailedLog implements Function0<String> {
    public final int errorCode;

    public NativeInvokeOnEventFailedLog(final int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final String invoke() {
        return "native invoke onEvent failed: " + this.errorCode;
    }
}
