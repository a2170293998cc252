package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Factory that CachedStateHolder passes to StaticProvidableCompositionLocal; it returns null whatever cachedState holds.
 */
public final class EmptyStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        StaticProvidableCompositionLocal cachedState = CachedStateHolder.cachedState;
        // 默认值为 null
        return null;
    }
}
