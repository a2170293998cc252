/*
 * Supplies the constant message announcing the start of native priority initialization, built only
 * when invoke is called.
 */
package com.bytedance.applog.priority;

import kotlin.jvm.functions.Function0;

public final class StartNativePriorityLog implements Function0<String> {
    public StartNativePriorityLog() {
    }

    @Override
    public final String invoke() {
        return "start init native priority...";
    }
}
