/*
 * Lazily builds the native init failure message; invoke appends the stored error code, so code -1
 * yields "native invoke init failed: -1".
 */
package com.bytedance.applog.priority;

import kotlin.jvm.functions.Function0;

public final class NativeInitFailedLog implements Function0<String> {
    public final int errorCode;

    @Override
    public final String invoke() {
        return "native invoke init failed: " + this.errorCode;
    }

    public NativeInitFailedLog(final int errorCode) {
        this.errorCode = errorCode;
    }
}
