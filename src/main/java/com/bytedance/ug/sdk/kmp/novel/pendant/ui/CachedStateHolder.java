/*
 * Holds one static composition local whose default comes from EmptyStateProvider, so reading it
 * where no value has been provided yields null.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.bytedance.covode.number.Covode;

public final class CachedStateHolder {
    public static final StaticProvidableCompositionLocal cachedState;

    static {
        Covode.recordClassIndex(566806);
        EmptyStateProvider emptyStateProvider = new EmptyStateProvider();
        int i = androidx.compose.runtime.d0_2.a;
        // Created once in the static initializer and shared by every composition.
        StaticProvidableCompositionLocal alphaNoHotStart = new StaticProvidableCompositionLocal<>(emptyStateProvider);
        cachedState = alphaNoHotStart;
    }
}
