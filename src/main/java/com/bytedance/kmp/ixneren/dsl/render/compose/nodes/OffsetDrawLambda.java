package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.ui.graphics.e1_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the captured offset to j unchanged; nothing else is read, so every call passes the same
 * number.
 */
public final class OffsetDrawLambda implements Function1 {
    public final float $offset;

    public OffsetDrawLambda(float offset) {
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        e1_2 layerScope = (e1_2) scope;
        CheckNpeV2.throwNpe1(layerScope, 0);
        layerScope.j(this.$offset);
        return Unit.INSTANCE;
    }
}
