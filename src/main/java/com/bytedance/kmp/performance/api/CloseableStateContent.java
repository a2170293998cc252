/*
 * A two-argument callback that takes a Composer and calls KPerfPageLoadCollectorKt.AutoClose again
 * with the closeable, state and flag word it stored at construction.
 */
package com.bytedance.kmp.performance.api;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback that runs AutoClose again with the captured closeable, state and flag word.
 */
public final class CloseableStateContent implements Function2 {
    public final AutoCloseable $closeable;
    public final MutableState $state;
    public final int $$changed;

    public CloseableStateContent(AutoCloseable closeable, MutableState state, int changed) {
        this.$closeable = closeable;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The second argument is unboxed but not used. Bit 0 is set on the stored flags before
        // they pass through r2_2.a: for example, 4 becomes 5, and 5 stays 5.
        KPerfPageLoadCollectorKt.AutoClose(this.$closeable, this.$state, composer, r2_2.a((this.$$changed) | 1));
        return Unit.INSTANCE;
    }
}
