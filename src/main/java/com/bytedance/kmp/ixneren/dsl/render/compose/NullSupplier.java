package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0<Object> {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The default factory of LocalImageLoadCallback.
        // Reading this static runs DslComposeRenderer's class initializer first if needed; the
        // result is always null.
        StaticProvidableCompositionLocal local = (StaticProvidableCompositionLocal) DslComposeRenderer.LocalImageLoadCallback;
        return null;
    }
}
