/*
 * Writes each float it receives into a captured MutableState, so any reader of that state sees the
 * new value on its next read.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateSetter implements Function1 {
    public final MutableState<Float> $state;

    public FloatStateSetter(MutableState<Float> mutableState) {
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException for null, and a non-Float argument throws
        // ClassCastException, in both cases before the state is touched.
        float floatValue = (Float) value;
        // static reads keep the owners' class initialisation
        int countTextMarker = CountTextNodeKt.initMarker;
        this.$state.setValue(floatValue);
        return Unit.INSTANCE;
    }
}
