/*
 * Sets a graphics layer's vertical translation to the negated product of a captured offset and a
 * float state. For example, offset 40 and state 0.5 give translationY -20, and state 1 gives -40.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Block that passes the captured offset, scaled by the state value and negated, to the scope's translationY.
 */
public final class NegatedOffsetDrawLambda implements Function1 {
    public final float $offset;
    public final MutableState<Float> offsetState;

    public NegatedOffsetDrawLambda(float offset, MutableState<Float> mutableState) {
        this.$offset = offset;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) scope;
        CheckNpeV2.throwNpe1(layerScope, 0);
        // Reading the state inside the layer block means a change to it re-runs only this block;
        // state 0 gives zero shift and a negative state moves the layer down.
        layerScope.setTranslationY(-this.$offset * ((Number) this.offsetState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
