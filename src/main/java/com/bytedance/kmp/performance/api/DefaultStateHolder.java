package com.bytedance.kmp.performance.api;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.x4_2;

import com.bytedance.covode.number.Covode;

/**
 * Holds one shared default, built once when this class is initialized.
 */
public final class DefaultStateHolder {
    public static final x4_2 defaultState;

    static {
        Covode.recordClassIndex(542927);
        NullValueProvider computation = new NullValueProvider();
        // Read only for its side effect. The value is never used.
        int marker = d0_2.a;
        defaultState = new x4_2<>(computation);
    }
}
