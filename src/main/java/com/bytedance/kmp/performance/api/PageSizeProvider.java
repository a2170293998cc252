package com.bytedance.kmp.performance.api;

import androidx.compose.runtime.g4_2;

import kotlin.jvm.functions.Function0;

/**
 * Reads the owner's offset state on every call.
 */
public final class PageSizeProvider implements Function0 {
    public final ScrollStateHolder owner;

    public PageSizeProvider(ScrollStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ScrollStateHolder scrollStateHolder = this.owner;
        int marker = ScrollWrapperKt$ScrollWrapper$2$1$pageListener$1$2.initMarker;
        // offsetState must be a g4_2, otherwise the cast throws ClassCastException.
        return ((g4_2) scrollStateHolder.offsetState).c();
    }
}
