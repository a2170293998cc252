/*
 * A no-argument function that reads the LOCAL_PERF composition local as a static local and always
 * returns null.
 */
package com.bytedance.kmp.performance;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class DefaultViewContent implements Function0 {
    @Override
    public final Object invoke() {
        StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) KPerfViewWrapperKt.LOCAL_PERF;
        return null;
    }
}
