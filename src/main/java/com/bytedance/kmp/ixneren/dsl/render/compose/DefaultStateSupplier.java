package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Default factory for DefaultStateHolder.defaultState; reading that local with nothing provided
 * yields null.
 */
public final class DefaultStateSupplier implements Function0<Object> {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The read only forces DefaultStateHolder to initialize; its value is unused.
        StaticProvidableCompositionLocal local = DefaultStateHolder.defaultState;
        return null;
    }
}
