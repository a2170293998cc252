package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.x4_2;

import kotlin.jvm.functions.Function0;

/**
 * Factory that CachedStateHolder passes to x4_2; it returns null whatever cachedState holds.
 */
public final class EmptyStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        x4_2 cachedState = CachedStateHolder.cachedState;
        // 默认值为 null
        return null;
    }
}
