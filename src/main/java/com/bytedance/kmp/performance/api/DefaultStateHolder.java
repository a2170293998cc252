/*
 * Builds one shared StaticProvidableCompositionLocal whose default comes from NullValueProvider,
 * which returns null, so reading it where no value is provided gives null.
 */
package com.bytedance.kmp.performance.api;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.bytedance.covode.number.Covode;

public final class DefaultStateHolder {
    public static final StaticProvidableCompositionLocal defaultState;

    static {
        Covode.recordClassIndex(542927);
        NullValueProvider computation = new NullValueProvider();
        int marker = d0_2.a;
        defaultState = new StaticProvidableCompositionLocal<>(computation);
    }
}
