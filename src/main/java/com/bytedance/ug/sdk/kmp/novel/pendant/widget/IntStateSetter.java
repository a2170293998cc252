/*
 * Writes a fixed int, boxed to Integer, into a Compose MutableState when invoked. The value is
 * chosen at construction and applied later, for example from a callback.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateSetter implements Function0 {
    public final int value;
    public final MutableState state;

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public IntStateSetter(int value, MutableState state) {
        this.value = value;
        this.state = state;
    }
}
