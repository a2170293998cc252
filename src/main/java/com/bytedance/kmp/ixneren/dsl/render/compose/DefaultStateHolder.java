/*
 * Builds once, in the static initializer, a static composition local whose default value comes
 * from DefaultStateSupplier and is therefore null.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.bytedance.covode.number.Covode;

public final class DefaultStateHolder {
    public static final StaticProvidableCompositionLocal defaultState;

    static {
        Covode.recordClassIndex(553256);
        DefaultStateSupplier supplier = new DefaultStateSupplier();
        int runtimeMarker = androidx.compose.runtime.d0_2.a;
        defaultState = new StaticProvidableCompositionLocal<>(supplier);
    }
}
