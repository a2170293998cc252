/*
 * Declares a static composition local whose default value, used when no provider sits above, is a
 * fresh NodeNullCheckAction made by the factory: an ImageConfigState action that only checks its
 * argument.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.functions.Function0;

public final class DefaultNodeLocal {

    public static final StaticProvidableCompositionLocal nodeLocal;

    static {
        Covode.recordClassIndex(553264);
        Function0 defaultFactory = NodeNullCheckAction::new;
        int runtimeMarker = androidx.compose.runtime.d0_2.a;
        nodeLocal = new StaticProvidableCompositionLocal<>(defaultFactory);
    }
}
