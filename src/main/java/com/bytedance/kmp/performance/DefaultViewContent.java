package com.bytedance.kmp.performance;

import kotlin.jvm.functions.Function0;

import perflocal.PerfLocal;

/**
 * Function0 whose result is always null.
 */
public final class DefaultViewContent implements Function0 {
    @Override
    public final Object invoke() {
        PerfLocal local = KPerfViewWrapperKt.LOCAL_PERF;
        return null;
    }
}
