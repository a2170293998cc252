package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the captured offset to translationY unchanged; nothing else is read, so every call passes the same
 * number.
 */
public final class OffsetDrawLambda implements Function1 {
    public final float $offset;

    public OffsetDrawLambda(float offset) {
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) scope;
        CheckNpeV2.throwNpe1(layerScope, 0);
        layerScope.setTranslationY(this.$offset);
        return Unit.INSTANCE;
    }
}
