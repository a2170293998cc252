/*
 * Writes each float it is given into a captured MutableState; the body matches FloatStateSetter,
 * so readers of the state see the latest value.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateSetterAlt implements Function1 {
    public final MutableState<Float> $state;

    public FloatStateSetterAlt(MutableState<Float> mutableState) {
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // A null or non-Float argument fails here, before setValue, so the state keeps its
        // previous value.
        float floatValue = (Float) value;
        // static reads keep the owners' class initialisation
        int countTextMarker = CountTextNodeKt.initMarker;
        this.$state.setValue(floatValue);
        return Unit.INSTANCE;
    }
}
