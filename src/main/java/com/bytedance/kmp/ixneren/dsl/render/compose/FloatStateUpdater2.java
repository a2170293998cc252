/*
 * Same as FloatStateUpdater: each invoke writes the given float into the captured MutableState,
 * replacing the previous value.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateUpdater2 implements Function1<Float, Unit> {
    public final MutableState state;

    public FloatStateUpdater2(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Float f) {
        float floatValue = f.floatValue();
        // Re-boxes the float; a null argument already threw on the line above.
        this.state.setValue(Float.valueOf(floatValue));
        return Unit.INSTANCE;
    }
}
