package com.bytedance.ug.sdk.kmp.ug.performance.compose;

import kotlin.jvm.functions.Function0;

/**
 * Supplies Boolean.TRUE on every call; the field read never changes the result.
 */
public final class AlwaysTrueProvider implements Function0 {

    @Override
    public final Object invoke() {
        int i = UgNextFrameTraceEffectKt.initialIndex;
        return Boolean.TRUE;
    }
}
