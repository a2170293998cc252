/*
 * A stateless Kotlin Function0 whose invoke hands back the shared Boolean.TRUE constant, so every
 * instance answers the same.
 */
package com.bytedance.ug.sdk.kmp.ug.performance.compose;

import kotlin.jvm.functions.Function0;

/**
 * Supplies Boolean.TRUE on every call.
 */
public final class AlwaysTrueProvider implements Function0<Boolean> {

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
