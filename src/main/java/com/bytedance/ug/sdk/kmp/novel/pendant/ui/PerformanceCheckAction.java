/*
 * Returns Boolean.TRUE only when the monitor exists and its gate reads true; a null monitor yields
 * false.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState;

import kotlin.jvm.functions.Function0;

/**
 * 性能状态检测
 *
 */
public final class PerformanceCheckAction implements Function0 {
    public final TraceEffectState $monitor;

    public PerformanceCheckAction(TraceEffectState traceEffectState) {
        this.$monitor = traceEffectState;
    }

    @Override
    public final Object invoke() {
        TraceEffectState traceEffectState = this.$monitor;
        boolean gateOpen = false;
        // The gate is read at call time, so repeated invocations can return different results.
        if (traceEffectState != null && traceEffectState.gate.get()) {
            gateOpen = true;
        }
        return Boolean.valueOf(gateOpen);
    }
}
