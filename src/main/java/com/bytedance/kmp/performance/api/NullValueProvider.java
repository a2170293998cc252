/*
 * Supplies the default for DefaultStateHolder.defaultState. invoke returns null unconditionally,
 * so the composition local stays null until some value is provided.
 */
package com.bytedance.kmp.performance.api;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class NullValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        StaticProvidableCompositionLocal defaultState = DefaultStateHolder.defaultState;
        return null;
    }
}
