/*
 * No-argument callback that sets the captured MutableState to true; it never clears it, so calling
 * it again changes nothing.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0<Unit> {
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
